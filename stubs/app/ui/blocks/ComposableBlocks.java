// Stand-in: a renamed rememberComposableLambda; hands on to U.g_2.b.
package app.ui.blocks;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableBlock remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return U.g_2.b(key, block, composer);
    }
}
