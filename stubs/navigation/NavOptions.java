// Stand-in for Jetpack Navigation: options of one navigate call.
package navigation;

public final class NavOptions {
    public final boolean launchSingleTop;
    public final boolean restoreState;
    public final String popUpToRoute;
    public final boolean popUpToInclusive;

    /**
     * popUpTo's saveState is not carried over, unlike the library's NavOptions.
     */
    NavOptions(NavigateOptions builder) {
        launchSingleTop = builder.launchSingleTop;
        restoreState = builder.restoreState;
        popUpToRoute = builder.popUpToRoute;
        popUpToInclusive = builder.popUpTo.inclusive;
    }

    /** Runs block on a builder and gives its options. */
    public static NavOptions build(kotlin.jvm.functions.Function1 block) {
        NavigateOptions builder = new NavigateOptions();
        block.invoke(builder);
        return new NavOptions(builder);
    }
}
