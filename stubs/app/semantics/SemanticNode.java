// Stand-in: Compose's SemanticsNode (children, coordinator, config).
package app.semantics;

public class SemanticNode {
    public final SemanticConfig config = new SemanticConfig();
    public final java.util.List<SemanticNode> childNodes = new java.util.ArrayList<>();

    /**
     * Ignores all three flags and returns the live child list; Compose's SemanticsNode filters
     * children by them.
     */
    public java.util.List children(boolean includeReplaced, boolean includeFake, boolean includeDeactivated) {
        return childNodes;
    }

    public app.node.Coordinator coordinator() {
        return null;
    }
}
