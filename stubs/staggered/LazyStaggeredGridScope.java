// Stand-in: a renamed Compose LazyStaggeredGridScope (its interval list). compose runs a staggered
// grid's content and then composes every item of every interval, in order, under one node.
package staggered;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyStaggeredGridScope {
    private static final int ITEM_KEY = 0x2B3C4D;
    /** The LazyStaggeredGridItemScope handed to item content. */
    private static final Object ITEM_SCOPE = new Object();

    public final intervals.IntervalList<LazyStaggeredItem> intervalList = new intervals.IntervalList<>();

    public static void compose(Modifier modifier, Object content, Composer composer) {
        LazyStaggeredGridScope scope = new LazyStaggeredGridScope();
        ((Function1) content).invoke(scope);
        LayoutNode node = new LayoutNode("layout");
        node.setModifier(modifier);
        ((ComposerImpl) composer).emitWithin(node, () -> {
            int n = 0;
            // Every item of every interval is composed at once, with key, type and span unused;
            // Compose's lazy staggered grid composes only the items in view and lays them out in
            // lanes.
            for (Object[] interval : scope.intervalList.intervals) {
                LazyStaggeredItem item = (LazyStaggeredItem) interval[1];
                for (int i = 0; i < (Integer) interval[0]; i++) {
                    composer.startReplaceGroup(ITEM_KEY + n++);
                    ((Function4) item.item).invoke(ITEM_SCOPE, i, composer, 0);
                    composer.endReplaceGroup();
                }
            }
        });
    }
}
