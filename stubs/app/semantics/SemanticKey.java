// Stand-in: Compose's SemanticsPropertyKey.
package app.semantics;

/**
 * Keeps only a name, unlike Compose's key, which also carries a merge policy.
 */
public final class SemanticKey {
    public final String name;

    public SemanticKey(String name) {
        this.name = name;
    }
}
