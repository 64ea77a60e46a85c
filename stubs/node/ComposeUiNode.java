// Stand-in: a renamed ComposeUiNode; its Companion is w0.j_2.e.
package node;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final Object Companion = w0.j_2.e;
}
