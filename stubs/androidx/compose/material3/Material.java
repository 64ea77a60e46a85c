// Stand-in for Jetpack Compose (material3): the components the app uses, emitted as nodes of
// the tree: text, text field (label or placeholder, value, onValueChange), filter chip and menu
// item (text, onClick), switch (checked, onCheckedChange), progress and theme (content only).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Material {
    private Material() {
    }

    static ComposerImpl c(Composer composer) {
        return (ComposerImpl) composer;
    }

    public static void text(Object text, Modifier modifier, Composer composer) {
        LayoutNode node = LayoutNode.text(String.valueOf(text));
        node.setModifier(modifier);
        c(composer).emit(node);
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, Object label,
            Object placeholder, Composer composer) {
        LayoutNode node = new LayoutNode("field");
        node.value = value;
        node.onValueChange = onValueChange;
        node.setModifier(modifier);
        String name = textOf(label, composer);
        // Material3 shows label and placeholder both; here the placeholder only names a field
        // whose label gives no text.
        if (name.isEmpty()) name = textOf(placeholder, composer);
        node.label = name;
        c(composer).emit(node);
    }

    public static void chip(boolean selected, Function0 onClick, Object label, Composer composer) {
        LayoutNode node = new LayoutNode("chip");
        node.checked = selected;
        node.onClick = onClick;
        node.text = textOf(label, composer);
        c(composer).emit(node);
    }

    public static void menuItem(Object text, Function0 onClick, Composer composer) {
        LayoutNode node = new LayoutNode("menu item");
        node.onClick = onClick;
        node.text = textOf(text, composer);
        c(composer).emit(node);
    }

    public static void toggle(String role, boolean checked, Function1 onCheckedChange, Composer composer) {
        LayoutNode node = new LayoutNode(role);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        c(composer).emit(node);
    }

    /** Runs content (a composable Function2) and gives the texts it shows. */
    public static String textOf(Object content, Composer composer) {
        if (content == null) return "";
        LayoutNode holder = new LayoutNode("layout");
        c(composer).emitWithin(holder, () -> ((Function2) content).invoke(composer, 0));
        // The holder is taken out again, so label texts end up only on the node they name, not as
        // nodes of their own.
        c(composer).currentNode().children.remove(holder);
        return holder.allText();
    }

    public static void content(Object content, Composer composer) {
        if (content != null) ((Function2) content).invoke(composer, 0);
    }
}
