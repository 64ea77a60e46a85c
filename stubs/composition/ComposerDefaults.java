// Stand-in: the renamed name composition.ComposerDefaults of Composer.Companion: the Composer.Empty marker.
package composition;

public final class ComposerDefaults {
    public static final M.V_2 empty = M.m_2.a;

    private ComposerDefaults() {
    }
}
