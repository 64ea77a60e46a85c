/*
 * A three-argument function that writes one text line for its card each time it is invoked; scope
 * and changed are ignored, and the composer argument is cast to Composer.
 */
package app.planner;

import androidx.compose.material3.Material;
import androidx.compose.runtime.Composer;
import app.cards.CardSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The habits list's streak row (ScreenBuilder 1, kind 2): the habit with the longest running streak. */
public final class StreakContent implements Function3 {
    public final int kind;
    public final CardSummary card;

    public StreakContent(int kind, CardSummary card) {
        this.kind = kind;
        this.card = card;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The text is built fresh from card on every call, so a current streak of 5 ends in "5
        // kun".
        Material.text("🔥 Eng uzun seriya: " + card.habit.icon + " " + card.habit.name + " — " + card.currentStreak + " kun", Y.n_2.b, (Composer) composer);
        return Unit.INSTANCE;
    }
}
