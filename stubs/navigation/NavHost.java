// Stand-in for Jetpack Navigation's NavHost: builds the graph each pass and composes the content
// of the current back-stack entry (a composable Function4 of scope, entry, composer, changed),
// in a group of its own per route.
package navigation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavHost {
    private NavHost() {
    }

    public static void NavHost(NavController controller, String startRoute, Function1 builder, Composer composer) {
        NavGraphBuilder graph = new NavGraphBuilder();
        builder.invoke(graph);
        controller.setStart(startRoute);
        BackStackEntry entry = controller.getCurrentBackStackEntry();
        Object content = graph.destinations.get(entry.route);
        composer.startMovableGroup(0x4E41, entry.route);
        if (content != null) ((Function4) content).invoke(animation.ComposableScope.INSTANCE, entry, composer, 0);
        composer.endMovableGroup();
    }
}
