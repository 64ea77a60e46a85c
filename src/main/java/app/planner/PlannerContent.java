/*
 * One Function3 draws the goal screens' list headers, switching on kind. The two constructors
 * store different things in item and target, so the constructor used must match the kind.
 */
package app.planner;

import androidx.compose.material3.Material;
import androidx.compose.runtime.Composer;
import app.cards.CalcMethod;
import app.cards.CardOwner;
import app.goals.GoalActions;
import app.goals.GoalViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Headers of the goal screens' lists: kind 9 the goal detail's top (back to the goals, the goal's
 * title, "Tahrirlash" as GoalActions 0), kind 10 the stage detail's task header ("Vazifalar", and
 * "+ Vazifa" while the stage is open: the view model's new task for the stage).
 */
public final class PlannerContent implements Function3 {
    public final Object item;
    public final Object target;
    public final GoalViewModel viewModel;
    public final int kind;

    /**
     * For kind 9, item holds the goal and target holds the back action.
     */
    public PlannerContent(CalcMethod goal, Function0 onBack, GoalViewModel viewModel, int kind) {
        this.item = goal;
        this.target = onBack;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /**
     * For kind 10, item holds the stage and target holds the palette.
     */
    public PlannerContent(app.theme.Palette palette, CardOwner stage, GoalViewModel viewModel, int kind) {
        this.item = stage;
        this.target = palette;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // Any kind other than 9 takes the stage branch. Constructing with a goal and onBack but
        // kind 10 therefore throws ClassCastException at the CardOwner cast.
        if (this.kind == 9) {
            CalcMethod goal = (CalcMethod) this.item;
            Material.text("‹ Maqsadlar", androidx.compose.foundation.a_2.f(Y.n_2.b, false, null, (Function0) this.target, 7), composer);
            Material.text(goal.goal.title, Y.n_2.b, composer);
            Material.text("Tahrirlash", androidx.compose.foundation.a_2.f(Y.n_2.b, false, null, new GoalActions(this.viewModel, goal, 0), 7), composer);
        } else {
            CardOwner stage = (CardOwner) this.item;
            Material.text("Vazifalar", Y.n_2.b, composer);
            // Completion is checked at each invocation, so the add action disappears once the
            // stage completes. The lambda reads stage.goal only when it runs.
            if (!stage.isCompleted()) {
                Material.text("+ Vazifa", androidx.compose.foundation.a_2.f(Y.n_2.b, false, null, () -> {
                    this.viewModel.onNewTask(stage.goal);
                    return Unit.INSTANCE;
                }, 7), composer);
            }
        }
        return Unit.INSTANCE;
    }
}
