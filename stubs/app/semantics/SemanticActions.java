// Stand-in: Compose's SemanticsActions (ScrollBy).
package app.semantics;

public final class SemanticActions {
    public static final SemanticKey SCROLL_BY = new SemanticKey("ScrollBy");

    private SemanticActions() {
    }
}
