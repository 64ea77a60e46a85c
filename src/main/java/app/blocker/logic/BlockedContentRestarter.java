/*
 * Calls o0.c_2.d again with the title, condition, flags and callbacks captured at construction,
 * passing the composer given to m. The second argument is read as an Integer but not used. The
 * captured changed value is combined with bit 1 and passed through M.d_2.c0 before the call.
 */
package app.blocker.logic;

import app.analysis.BlockCondition;

public final class BlockedContentRestarter implements F2.f_2 {
    public final String title;
    public final BlockCondition condition;
    public final boolean unlockAllowed;
    public final boolean challengeRequired;
    public final F2.a_2 onLeave;
    public final F2.a_2 onStart;
    public final int changed;

    public BlockedContentRestarter(String title, BlockCondition condition, boolean unlockAllowed, boolean challengeRequired, F2.a_2 onLeave, F2.a_2 onStart, int changed) {
        this.title = title;
        this.condition = condition;
        this.unlockAllowed = unlockAllowed;
        this.challengeRequired = challengeRequired;
        this.onLeave = onLeave;
        this.onStart = onStart;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        M.q_2 composer = (M.q_2) obj;
        ((Integer) obj2).intValue();
        // re-runs the content with the forced-recompose bit set
        int flags = M.d_2.c0(this.changed | 1);
        // The arguments follow the same order BlockedStateCollector uses when it calls o0.c_2.d
        // for a BlockedState.
        o0.c_2.d(this.title, this.condition, this.unlockAllowed, this.challengeRequired, this.onLeave, this.onStart, composer, flags);
        return s2.w_2.a;
    }
}
