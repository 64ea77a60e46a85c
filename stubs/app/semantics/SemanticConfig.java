// Stand-in: Compose's SemanticsConfiguration (its property map).
package app.semantics;

public final class SemanticConfig {
    public final java.util.LinkedHashMap props = new java.util.LinkedHashMap();
}
