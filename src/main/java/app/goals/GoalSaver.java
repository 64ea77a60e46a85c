/*
 * Single-argument callback for a goal item, where kind chooses between two background jobs on the
 * view model. Kind 0 takes a title string and launches FinishSync. Any other kind takes a Long and
 * launches ShiftGoalTime for the item's goal. Neither branch waits for its job.
 */
package app.goals;

import async.Launcher;
import checks.NullChecks;
import core.VoidResult;
import app.model.Goal;
import functions.DrawContent;
import app.cards.CalcMethod;

public final class GoalSaver implements DrawContent {
    public final int kind;
    public final CalcMethod $item;
    public final GoalViewModel $viewModel;

    public GoalSaver(GoalViewModel viewModel, CalcMethod item, int kind) {
        this.kind = kind;
        this.$viewModel = viewModel;
        this.$item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit;
        switch (this.kind) {
            case 0:
                String title = (String) obj;
                NullChecks.checkParameter(title, "it");
                CalcMethod item = this.$item;
                // $item may be null only on this path, and then FinishSync gets a null goal. The
                // default branch dereferences $item directly.
                Goal goal2 = item != null ? item.goal : null;
                GoalViewModel goalViewModel = this.$viewModel;
                goalViewModel.getClass();
                Launcher.launch(androidx.lifecycle.L_2.k(goalViewModel), null, null, new FinishSync(goalViewModel, title, goal2, null), 3);
                unit = VoidResult.INSTANCE;
                break;
            default:
                // The argument must be a boxed Long here, or the cast fails before any job starts.
                long longValue = ((Long) obj).longValue();
                Goal goal = this.$item.goal;
                GoalViewModel goalViewModel2 = this.$viewModel;
                goalViewModel2.getClass();
                NullChecks.checkParameter(goal, "goal");
                Launcher.launch(androidx.lifecycle.L_2.k(goalViewModel2), null, null, new ShiftGoalTime(goalViewModel2, goal, longValue, null), 3);
                unit = VoidResult.INSTANCE;
                break;
        }
        return unit;
    }
}
