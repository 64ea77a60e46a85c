/*
 * Emits one task row of a lazy list for the item at index in $stages, and gives the row a
 * TaskLauncher bound to the view model and that task. mode picks between two variants that differ
 * only in their composer.Z keys and in the mode 0 or 1 passed to TaskLauncher. A dirty mask built
 * from changed, the item scope and the index decides whether the row is emitted or composer.U() is
 * called.
 */
package app.goals;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.model.Task;

/**
 * Extends Lambda with arity 4 to match the scope, index, composer and changed arguments of invoke.
 */
public final class StepListContent extends Lambda implements Function4 {
    public final int mode;
    /**
     * Must cover every index invoke receives; a larger index makes get throw
     * IndexOutOfBoundsException.
     */
    public final List $stages;
    public final GoalViewModel $state;

    public StepListContent(List list, GoalViewModel goalViewModel, int mode) {
        super(4);
        this.mode = mode;
        this.$stages = list;
        this.$state = goalViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object indexObject, Object composerObject, Object changedObject) {
        int dirty;
        GoalViewModel goalViewModel;
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                int index = ((Number) indexObject).intValue();
                M.q_2 composer = (M.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // When the bits of 6 in changed are clear, 4 or 2 is added depending on
                // composer.g(itemScope). When the bits of 48 are clear, 32 or 16 is added
                // depending on composer.e(index).
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // The row is skipped only when dirty & 147 equals 146 and composer.F() is true.
                // For example, changed 0 with both checks false gives dirty 18, which never skips,
                // because bit 128 can come only from changed.
                if ((dirty & 147) != 146 || !composer.F()) {
                    Task task = (Task) this.$stages.get(index);
                    composer.Z(-723900801);
                    composer.Z(-1270276730);
                    goalViewModel = this.$state;
                    // Both checks run because | does not short-circuit. TaskLauncher mode 0 is
                    // rebuilt on a reported change or when composer.P() returns M.m_2.a.
                    boolean launcherChanged = composer.i(goalViewModel) | composer.i(task);
                    Object launcher = composer.P();
                    if (launcherChanged || launcher == M.m_2.a) {
                        launcher = new TaskLauncher(goalViewModel, task, 0);
                        composer.j0(launcher);
                    }
                    composer.r(false);
                    GoalWidgets.TaskRow(task, (Function0) launcher, composer, 8);
                    composer.r(false);
                } else {
                    composer.U();
                }
                break;
            // Follows the same flow as mode 0, except for the composer.Z keys and TaskLauncher
            // mode 1.
            default:
                androidx.compose.foundation.lazy.a_2 otherItemScope = (androidx.compose.foundation.lazy.a_2) scope;
                int otherIndex = ((Number) indexObject).intValue();
                M.q_2 otherComposer = (M.q_2) composerObject;
                int otherChanged = ((Number) changedObject).intValue();
                if ((otherChanged & 6) == 0) {
                    dirty = otherChanged | (otherComposer.g(otherItemScope) ? 4 : 2);
                } else {
                    dirty = otherChanged;
                }
                if ((otherChanged & 48) == 0) {
                    dirty |= otherComposer.e(otherIndex) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !otherComposer.F()) {
                    Task otherTask = (Task) this.$stages.get(otherIndex);
                    otherComposer.Z(563860596);
                    otherComposer.Z(-397452047);
                    goalViewModel = this.$state;
                    boolean launcherChanged = otherComposer.i(goalViewModel) | otherComposer.i(otherTask);
                    Object launcher = otherComposer.P();
                    if (launcherChanged || launcher == M.m_2.a) {
                        launcher = new TaskLauncher(goalViewModel, otherTask, 1);
                        otherComposer.j0(launcher);
                    }
                    otherComposer.r(false);
                    GoalWidgets.TaskRow(otherTask, (Function0) launcher, otherComposer, 8);
                    otherComposer.r(false);
                } else {
                    otherComposer.U();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
