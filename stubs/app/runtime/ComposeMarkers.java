// Stand-in: the renamed name app.runtime.ComposeMarkers of Composer.Companion: the Composer.Empty marker.
package app.runtime;

public final class ComposeMarkers {
    public static final M.V_2 EMPTY = M.m_2.a;

    private ComposeMarkers() {
    }
}
