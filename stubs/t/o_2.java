// Stand-in: the obfuscated name of BoxKt: e is the box measure policy, a is Box with no content
// (a node that shows only a click its modifier may carry).
package t;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class o_2 {
    private o_2() {
    }

    public static u0.I_2 e(Object alignment, boolean propagateMinConstraints) {
        // Both arguments are ignored; Compose's box policy aligns children by them.
        return new u0.I_2() { };
    }

    public static void a(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        LayoutNode node = new LayoutNode("layout");
        node.setModifier(modifier);
        ((ComposerImpl) composer).emit(node);
    }
}
