// Stand-in: renamed ComposeUiNode.Companion setters (the w0.i_2 instances): constructor, modifier, locals, measure policy, key hash.
package node;

public final class ComposeUiNodes {
    private ComposeUiNodes() {
    }

    public static final w0.n_2 CONSTRUCTOR = w0.i_2.b;
    public static final w0.h_2 SET_MODIFIER = w0.i_2.c;
    public static final w0.h_2 SET_LOCALS = w0.i_2.d;
    public static final w0.h_2 SET_MEASURE_POLICY = w0.i_2.e;
    public static final w0.h_2 SET_KEY_HASH = w0.i_2.f;
}
