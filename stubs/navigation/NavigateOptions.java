// Stand-in for Jetpack Navigation: the NavOptions builder of navigate { ... }.
package navigation;

import kotlin.jvm.functions.Function1;

public final class NavigateOptions {
    public boolean launchSingleTop;
    public boolean restoreState;
    String popUpToRoute;
    final PopUpOptions popUpTo = new PopUpOptions();

    public void popUpTo(String route, Function1 block) {
        popUpToRoute = route;
        block.invoke(popUpTo);
    }
}
