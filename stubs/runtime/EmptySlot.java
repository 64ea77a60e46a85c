// Stand-in: the renamed name runtime.EmptySlot of the type of Composer.Empty (M.V_2 implements it);
// marker is Composer.Empty. An interface, so its constant is set on first use, once Composer.Empty
// exists.
package runtime;

public interface EmptySlot {
    M.V_2 marker = M.m_2.a;
}
