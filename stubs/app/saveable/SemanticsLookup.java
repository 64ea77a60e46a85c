// Stand-in: SemanticsConfigurationKt.getOrNull.
package app.saveable;

public final class SemanticsLookup {
    private SemanticsLookup() {
    }

    public static Object getOrNull(app.semantics.SemanticConfig config, app.semantics.SemanticKey key) {
        return config.props.get(key);
    }
}
