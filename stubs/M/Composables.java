// Stand-in: the name M.Composables of Composer.Companion: the Composer.Empty marker.
package M;

public final class Composables {
    public static final M.V_2 a = M.m_2.a;

    private Composables() {
    }
}
