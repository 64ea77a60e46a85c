/*
 * Replays a single call to o0.c_2.a with the stored onClick, modifier and flags whenever m runs.
 * As in the other wrappers, the stored changed value gets its low bit set and passes through
 * M.d_2.c0, while the caller's changedArg is only unboxed.
 */
package app.planner;

public final class SimpleLambda implements F2.f_2 {
    public final F2.a_2 onClick;
    public final Y.q_2 modifier;
    public final int changed;
    public final int flags;

    public SimpleLambda(F2.a_2 onClick, Y.q_2 modifier, int changed, int flags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        M.q_2 composer = (M.q_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedChanged = M.d_2.c0(changed | 1);
        o0.c_2.a(onClick, modifier, composer, updatedChanged, flags);
        return s2.w_2.a;
    }
}
