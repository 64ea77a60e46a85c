// Stand-in: renamed ComposeUiNode.Companion setters (the w0.i_2 instances): constructor, modifier, locals, measure policy, key hash.
package node;

public final class ComposerLayoutKeys {
    private ComposerLayoutKeys() {
    }

    public static final w0.n_2 CONSTRUCTOR = w0.i_2.b;
    public static final w0.n_2 Density = w0.i_2.b;
    public static final w0.n_2 constructor = w0.i_2.b;
    public static final w0.h_2 SET_MODIFIER = w0.i_2.c;
    public static final w0.h_2 SetAlignment = w0.i_2.c;
    public static final w0.h_2 setModifier = w0.i_2.c;
    public static final w0.h_2 SET_LOCAL_MAP = w0.i_2.d;
    public static final w0.h_2 SetCompositionLocals = w0.i_2.d;
    public static final w0.h_2 setLocalMap = w0.i_2.d;
    public static final w0.h_2 SET_MEASURE_POLICY = w0.i_2.e;
    public static final w0.h_2 setMeasurePolicy = w0.i_2.e;
    /** The measure policy's setter under the name the money cards (SummaryContent, DebtListContent) set it with. */
    public static final w0.h_2 SetModifier = w0.i_2.e;
    public static final w0.h_2 SET_KEY_HASH = w0.i_2.f;
    public static final w0.h_2 ModifierSetter = w0.i_2.f;
    public static final w0.h_2 setCompositeKeyHash = w0.i_2.f;
}
