/*
 * A Compose item-content lambda: for the index it receives it reads one card from cards and emits
 * two clickable text rows, the summary line and the edit line.
 */
package app.items;

import androidx.compose.material3.Material;
import androidx.compose.runtime.Composer;
import app.cards.CardSummary;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The habits list's rows (ScreenBuilder 1, kind 4), one a card: done mark, icon, name, today's count
 * of the daily target and the streak (a tap hands the card to onTap, which logs one more), and the
 * edit button (hands it to onEdit).
 */
public final class PlannerList implements Function4 {
    public final List cards;
    public final Function1 onTap;
    public final Function1 onEdit;
    public final int kind;

    public PlannerList(List cards, Function1 onTap, Function1 onEdit, int kind) {
        this.cards = cards;
        this.onTap = onTap;
        this.onEdit = onEdit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        CardSummary card = (CardSummary) cards.get(((Number) index).intValue());
        // The shown target is at least 1, so a habit saved with a zero or negative dailyTarget
        // reads as "count/1".
        int target = Math.max(1, card.habit.dailyTarget);
        // Inactive cards show a fixed rest text in place of the streak number.
        String streak = card.active ? "🔥 " + card.currentStreak + " kun" : "bugun dam";
        // Each click lambda captures this card, so a tap reports the card that was shown at that
        // index when composed.
        Material.text((card.isDone() ? "✓ " : "○ ") + card.habit.icon + " " + card.habit.name + " " + card.count + "/" + target + " · " + streak,
                androidx.compose.foundation.a_2.f(Y.n_2.b, true, null, (Function0) () -> onTap.invoke(card), 7), composer);
        Material.text("✎ Tahrirlash", androidx.compose.foundation.a_2.f(Y.n_2.b, true, null, (Function0) () -> onEdit.invoke(card), 7), composer);
        return Unit.INSTANCE;
    }
}
