// Stand-in: the renamed name app.ui.runtime.Composables of Composer.Companion: the Composer.Empty marker.
package app.ui.runtime;

public final class Composables {
    public static final M.V_2 EMPTY = M.m_2.a;

    private Composables() {
    }
}
