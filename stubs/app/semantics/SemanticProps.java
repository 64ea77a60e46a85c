// Stand-in: Compose's SemanticsProperties (the keys read by scroll capture).
package app.semantics;

public final class SemanticProps {
    public static final SemanticKey SKIPPED = new SemanticKey("InvisibleToUser");
    public static final SemanticKey SKIPPED_SUBTREE = new SemanticKey("HideFromAccessibility");
    public static final SemanticKey VERTICAL_RANGE = new SemanticKey("VerticalScrollAxisRange");

    private SemanticProps() {
    }
}
