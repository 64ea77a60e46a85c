// Stand-in: the obfuscated name of Compose's LazyListScope (LazyListIntervalContent). The stand-in
// composes every item at once, in order, each in a group of its own, under the list's node; the
// renamed scopes (u.LazyListContent, lazylist.*, app.lazy.*, app.lazylist.*) are this same class.
package u;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class i_2 implements LazyListContent, lazylist.LazyListScope, app.lazy.LazyListScope,
        app.lazylist.LazyListScope, lazylist.ListScope {
    private static final int ITEM_KEY = 0x1A2B3C;
    /** The LazyItemScope handed to item content. */
    private static final androidx.compose.foundation.lazy.a_2 ITEM_SCOPE = new androidx.compose.foundation.lazy.a_2() { };

    private final Composer composer;
    private int index;

    private i_2(Composer composer) {
        this.composer = composer;
    }

    /** A lazy list (LazyColumn, LazyRow, grids): a node whose children are all of content's items. */
    public static void compose(Modifier modifier, Object content, Composer composer) {
        LayoutNode node = new LayoutNode("layout");
        node.setModifier(modifier);
        ((ComposerImpl) composer).emitWithin(node, () -> ((Function1) content).invoke(new i_2(composer)));
    }

    /** item(key, contentType, content) */
    public static void k0(Object scope, Object key, Object content, int mask) {
        i_2 list = (i_2) scope;
        // The item is composed at once, under a group keyed by its running position, and the key
        // argument is ignored; Compose only records it and composes it on demand by that key.
        list.composer.startReplaceGroup(ITEM_KEY + list.index++);
        ((Function3) content).invoke(ITEM_SCOPE, list.composer, 0);
        list.composer.endReplaceGroup();
    }

    /** items(count, key, contentType, itemContent) */
    @Override
    public void l0(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            // As in k0, every item is composed now and in order, keyed by position; Compose
            // composes only the items it needs.
            composer.startReplaceGroup(ITEM_KEY + index++);
            ((Function4) itemContent).invoke(ITEM_SCOPE, i, composer, 0);
            composer.endReplaceGroup();
        }
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        l0(count, key, contentType, itemContent);
    }
}
