// Stand-in for Jetpack Compose (ui): a node of the tree that a composition emits. Layout
// containers carry only their modifier; text, fields, toggles, dialogs and sheets carry what a
// person sees and what a tap or typing does. render() prints the tree as indented text.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LayoutNode {
    /** "root", "layout", "text", "field", "checkbox", "switch", "dialog", "sheet" ... */
    public String role;
    public String text;
    /** A field's label or placeholder. */
    public String label;
    public String value;
    public Boolean checked;
    public Function0<?> onClick;
    public Function1 onValueChange;
    public Function1 onCheckedChange;
    public Modifier modifier;
    public final List<LayoutNode> children = new ArrayList<>();

    public LayoutNode(String role) {
        this.role = role;
    }

    public static LayoutNode text(String text) {
        LayoutNode node = new LayoutNode("text");
        node.text = text;
        return node;
    }

    /** Sets the modifier; a clickable or toggleable element in it makes this node tappable. */
    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
        if (modifier instanceof androidx.compose.ui.ModifierImpl) {
            Function0<?> click = ((androidx.compose.ui.ModifierImpl) modifier).onClick();
            // Unlike Compose, whose LayoutNode keeps no click handler and routes taps through its
            // modifier nodes, this stub copies the handler here once; a later modifier without a
            // click keeps the earlier one.
            if (click != null) onClick = click;
        }
    }

    /** The texts of this node and its descendants, in order. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collectText(this, sb);
        return sb.toString().trim();
    }

    private static void collectText(LayoutNode node, StringBuilder sb) {
        if (node.text != null) sb.append(node.text).append(' ');
        for (LayoutNode child : node.children) collectText(child, sb);
    }

    public String render() {
        StringBuilder sb = new StringBuilder();
        render(this, 0, sb);
        return sb.toString();
    }

    private static void render(LayoutNode node, int depth, StringBuilder sb) {
        boolean shown = !"layout".equals(node.role) || node.onClick != null;
        if (shown && !"root".equals(node.role)) {
            sb.append("  ".repeat(depth));
            StringBuilder line = new StringBuilder();
            if (node.checked != null) line.append(node.checked ? "[x] " : "[ ] ");
            if (node.text != null) line.append(node.text);
            if (node.label != null) line.append(node.label);
            if (!"text".equals(node.role) && !"layout".equals(node.role)) line.append(" <").append(node.role).append('>');
            else if (node.onClick != null) line.append(" <tap>");
            if (node.value != null) line.append(": ").append(node.value);
            sb.append(line.toString().trim()).append('\n');
        }
        int childDepth = shown && !"root".equals(node.role) ? depth + 1 : depth;
        for (LayoutNode child : node.children) render(child, childDepth, sb);
    }
}
