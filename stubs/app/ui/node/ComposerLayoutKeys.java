// Stand-in: renamed ComposeUiNode.Companion setters (the w0.i_2 instances): constructor, modifier, locals, measure policy, key hash.
package app.ui.node;

public final class ComposerLayoutKeys {
    private ComposerLayoutKeys() {
    }

    public static final w0.n_2 nodeFactory = w0.i_2.b;
    public static final w0.h_2 setModifier = w0.i_2.c;
    public static final w0.h_2 setLocalMap = w0.i_2.d;
    public static final w0.h_2 setMeasurePolicy = w0.i_2.e;
    public static final w0.h_2 setCompositeKeyHash = w0.i_2.f;
}
