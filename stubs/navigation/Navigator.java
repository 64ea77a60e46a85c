// Stand-in for Jetpack Navigation's NavController under the name Navigator: a back stack of
// routes; the current route is a state, so a navigation recomposes the NavHost that shows it.
package navigation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;

public class Navigator {
    final List<BackStackEntry> backStack = new ArrayList<>();
    final MutableState<BackStackEntry> current = SnapshotStateKt.mutableStateOf(null, (a, b) -> a == b);

    /** The entry on top of the back stack, or null before the NavHost sets its start. */
    public final BackStackEntry getCurrentBackStackEntry() {
        return current.getValue();
    }

    public final String getCurrentRoute() {
        BackStackEntry entry = current.getValue();
        return entry == null ? null : entry.route;
    }

    /**
     * Any route is pushed, unlike Jetpack Navigation, which throws IllegalArgumentException for a
     * route missing from its graph.
     */
    public final void navigate(String route, NavOptions options) {
        if (options != null && options.popUpToRoute != null) {
            int index = indexOf(options.popUpToRoute);
            if (index >= 0) {
                int keep = options.popUpToInclusive ? index : index + 1;
                while (backStack.size() > keep) backStack.remove(backStack.size() - 1);
            }
        }
        // restoreState is never read; Jetpack Navigation uses it to restore the saved state of the
        // target route.
        boolean singleTop = options != null && options.launchSingleTop;
        if (!(singleTop && !backStack.isEmpty() && backStack.get(backStack.size() - 1).route.equals(route))) {
            backStack.add(new BackStackEntry(route));
        }
        current.setValue(backStack.get(backStack.size() - 1));
    }

    /** navigate with its default-argument mask. */
    public static void navigate$default(Navigator navigator, String route, NavOptions options, int mask) {
        navigator.navigate(route, options);
    }

    /** Pops the top entry; false when it is the last one. */
    public final boolean navigateUp() {
        if (backStack.size() <= 1) return false;
        backStack.remove(backStack.size() - 1);
        current.setValue(backStack.get(backStack.size() - 1));
        return true;
    }

    /** Puts the start route on an empty back stack. */
    public final void setStart(String route) {
        if (backStack.isEmpty()) {
            backStack.add(new BackStackEntry(route));
            current.setValue(backStack.get(0));
        }
    }

    private int indexOf(String route) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).route.equals(route)) return i;
        }
        return -1;
    }
}
