/*
 * A three-argument composable body that ignores its scope and changed arguments and uses only the
 * composer. It emits two Material text lines in order, and only the first is wrapped so that a tap
 * runs onBack.
 */
package app.ui.home;

import androidx.compose.material3.Material;
import androidx.compose.runtime.Composer;
import app.cards.CalcMethod;
import app.cards.CardOwner;
import app.goals.GoalViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The stage detail's top (kind 5): back to its goal ("‹ " and the goal's title) and the stage's title. */
public final class HomeListContent implements Function3 {
    public final CardOwner stage;
    public final Function0 onBack;
    public final GoalViewModel viewModel;
    public final CalcMethod goal;
    public final int kind;

    public HomeListContent(CardOwner stage, Function0 onBack, GoalViewModel viewModel, CalcMethod goal, int kind) {
        this.stage = stage;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.goal = goal;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // The back line takes its title from goal, not stage; onBack goes into the wrapping call,
        // so a tap anywhere on this line navigates.
        Material.text("‹ " + this.goal.goal.title, androidx.compose.foundation.a_2.f(Y.n_2.b, false, null, this.onBack, 7), composer);
        // Plain text with no click handler, so only the line above navigates.
        Material.text(this.stage.goal.title, Y.n_2.b, composer);
        // Unit is returned because Function3 must give back an Object.
        return Unit.INSTANCE;
    }
}
