// Stand-in: the renamed name runtime.ComposerCompanion of Composer.Companion: the Composer.Empty marker.
package runtime;

public final class ComposerCompanion {
    public static final M.V_2 Empty = M.m_2.a;

    private ComposerCompanion() {
    }
}
