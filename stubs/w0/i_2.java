// Stand-in: the obfuscated name of ComposeUiNode.Companion: the node constructor (b) and the
// setters for modifier (c), composition locals (d), measure policy (e) and key hash (f). Only
// the modifier reaches the node; the rest show nothing here.
package w0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class i_2 {
    public static final n_2 b = () -> new LayoutNode("layout");
    public static final h_2 c = (node, value) -> {
        ((LayoutNode) node).setModifier((Modifier) value);
        return kotlin.Unit.INSTANCE;
    };
    /**
     * These three drop their value; Compose's setters store it on the node.
     */
    public static final h_2 d = (node, value) -> kotlin.Unit.INSTANCE;
    public static final h_2 e = (node, value) -> kotlin.Unit.INSTANCE;
    public static final h_2 f = (node, value) -> kotlin.Unit.INSTANCE;

    private i_2() {
    }
}
