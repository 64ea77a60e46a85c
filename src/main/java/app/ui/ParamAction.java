/*
 * Wraps one of two F.h0_2 calls as a function of a composer and an int. The constructor used sets
 * kind to 0 or 1, and invoke forwards the stored fields to F.h0_2.e or F.h0_2.g. first and second
 * hold different types per kind and are cast only in the matching branch.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ParamAction extends Lambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int changed;

    public ParamAction(Y.q_2 offset, Function0 onClick, boolean flag, int changed) {
        super(2);
        this.kind = 0;
        this.first = offset;
        this.second = onClick;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The int argument is unboxed but its value is never used; a non-Number argument still
        // throws ClassCastException.
        int i = this.kind;
        M.q_2 composer = (M.q_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                {
                    // Bit 0 is forced on before M.d_2.c0, so changed 6 becomes 7 and 7 stays 7.
                    int updatedChanged = M.d_2.c0(this.changed | 1);
                    Function0 callback = (Function0) this.second;
                    boolean flag = this.flag;
                    F.h0_2.e((Y.q_2) this.first, callback, flag, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = M.d_2.c0(this.changed | 1);
                    Q0.h_2 style = (Q0.h_2) this.first;
                    F.u0_2 state = (F.u0_2) this.second;
                    F.h0_2.g(this.flag, style, state, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }

    public ParamAction(boolean flag, Q0.h_2 style, F.u0_2 state, int changed) {
        super(2);
        this.kind = 1;
        this.flag = flag;
        this.first = style;
        this.second = state;
        this.changed = changed;
    }
}
