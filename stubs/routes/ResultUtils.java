// Stand-in for Jetpack Navigation's NavGraphBuilder.composable(route, content).
package routes;

import navigation.NavGraphBuilder;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void composable(NavGraphBuilder builder, String route, Object content) {
        // Only content is kept under route; Navigation's composable also takes arguments and deep
        // links.
        builder.destinations.put(route, content);
    }
}
