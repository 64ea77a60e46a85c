// Stand-in: a renamed ComposeUiNode; its Companion is w0.j_2.e.
package node;

public final class DensityHolder {
    private DensityHolder() {
    }

    public static final Object INSTANCE = w0.j_2.e;
    public static final Object companion = w0.j_2.e;
}
