// Stand-in for Compose animation's AnimatedContentScope, the receiver of a destination's content.
package animation;

public final class ComposableScope {
    public static final ComposableScope INSTANCE = new ComposableScope();
}
