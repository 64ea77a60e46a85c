// Stand-in: renamed ComposeUiNode.Companion setters (the w0.i_2 instances): constructor, modifier, locals, measure policy, key hash.
package node;

public final class UiNodeSetters {
    private UiNodeSetters() {
    }

    public static final w0.n_2 constructor = w0.i_2.b;
    public static final w0.h_2 setModifier = w0.i_2.c;
    public static final w0.h_2 setLocalScope = w0.i_2.d;
    public static final w0.h_2 setMeasurePolicy = w0.i_2.e;
    public static final w0.h_2 setKeyHash = w0.i_2.f;
}
