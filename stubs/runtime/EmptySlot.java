// Stand-in: the renamed name runtime.EmptySlot of Composer.Companion: the Composer.Empty marker.
package runtime;

public final class EmptySlot {
    public static final M.V_2 marker = M.m_2.a;

    private EmptySlot() {
    }
}
