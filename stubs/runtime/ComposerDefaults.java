// Stand-in: the renamed name runtime.ComposerDefaults of Composer.Companion: the Composer.Empty marker.
package runtime;

public final class ComposerDefaults {
    public static final M.V_2 empty = M.m_2.a;
    public static final M.V_2 EMPTY = M.m_2.a;

    private ComposerDefaults() {
    }
}
