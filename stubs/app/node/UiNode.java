// Stand-in: a renamed ComposeUiNode; its Companion is w0.j_2.e.
package app.node;

public final class UiNode {
    private UiNode() {
    }

    public static final Object COMPANION = w0.j_2.e;
}
