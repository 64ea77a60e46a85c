/*
 * Holds the arguments of one of two composable calls and replays that call each time m is invoked
 * with a composer. The constructor fixes mode: mode 0 forwards to ButtonBodyKt.content with a
 * Y.q_2 modifier, and mode 1 forwards to GoalComposablesKt.milestoneRow with a Milestone. Both
 * paths adjust only the stored changed value and ignore the incoming changedArg apart from its
 * cast.
 */
package app.planner;

import app.goals.GoalComposablesKt;
import milestones.Milestone;
import ui.ButtonBodyKt;

public final class ContentLambda implements F2.f_2 {
    public final int mode;
    /**
     * A Y.q_2 in mode 0 and a Milestone in mode 1; m casts it back by mode, so the cast must
     * follow the constructor that set mode.
     */
    public final Object target;
    public final boolean enabled;
    public final boolean flags;
    public final F2.a_2 onClick;
    public final int changed;

    public ContentLambda(Milestone target, boolean enabled, boolean flags, F2.a_2 onClick, int changed) {
        mode = 1;
        this.target = target;
        this.enabled = enabled;
        this.flags = flags;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * The parameter order differs from the Milestone constructor, but each argument lands in the
     * field of the same name.
     */
    public ContentLambda(boolean enabled, F2.a_2 onClick, Y.q_2 target, boolean flags, int changed) {
        mode = 0;
        this.enabled = enabled;
        this.onClick = onClick;
        this.target = target;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    M.q_2 composer = (M.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The stored changed value gets its low bit set and goes through M.d_2.c0
                    // before forwarding; for example, a stored 6 is passed in as 7.
                    int updatedChanged = M.d_2.c0(changed | 1);
                    Y.q_2 modifier = (Y.q_2) this.target;
                    boolean flags = this.flags;
                    ButtonBodyKt.content(enabled, onClick, modifier, flags, composer, updatedChanged);
                    return s2.w_2.a;
                }
            default:
                {
                    M.q_2 composer = (M.q_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedChanged = M.d_2.c0(changed | 1);
                    GoalComposablesKt.milestoneRow((Milestone) this.target, enabled, this.flags, onClick, composer, updatedChanged);
                    return s2.w_2.a;
                }
        }
    }
}
