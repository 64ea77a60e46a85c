/*
 * Draws one LazyColumn row: it looks the item up by index in items, and kind chooses the row's
 * text and tap action. The three constructors fill target and extra differently, and invoke casts
 * target according to kind. Kind 1 needs the view model, kind 2 needs the Function1 from the goal
 * constructor, and any other kind is drawn as a zone, with target as the selected-zone state. Each
 * row is a single text carrying its tap lambda.
 */
package app.chat;

import androidx.compose.material3.Material;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.cards.CalcMethod;
import app.cards.CardOwner;
import app.budget.HandleItemJob;
import app.budget.TransactionViewModel;
import app.model.BlockZone;
import app.model.ParsedSmsEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A row of a LazyColumn's items(list): kind 1 an SMS the import did not understand (sender and
 * text; a tap dismisses it, HandleItemJob), kind 2 a goal's stage (done mark, title, percent; a tap
 * opens it), kind 3 a block zone (name and radius; a tap selects it for the edit dialog).
 */
public final class ChatListContent implements Function4 {
    public final List items;
    public final Object target;
    public final Object extra;
    public final int kind;

    public ChatListContent(List items, CalcMethod goal, Function1 onOpen, int kind) {
        this.items = items;
        this.target = onOpen;
        this.extra = goal;
        this.kind = kind;
    }

    public ChatListContent(List items, MutableState selected, theme.Palette palette) {
        this.items = items;
        this.target = selected;
        this.extra = palette;
        this.kind = 3;
    }

    public ChatListContent(List items, TransactionViewModel viewModel, int kind) {
        this.items = items;
        this.target = viewModel;
        this.extra = null;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // index comes from the LazyColumn, and an index past the list's end throws from get.
        Object item = this.items.get(((Number) index).intValue());
        if (this.kind == 1) {
            ParsedSmsEntity sms = (ParsedSmsEntity) item;
            TransactionViewModel viewModel = (TransactionViewModel) this.target;
            Material.text(sms.sender + ": " + sms.body + " ✕", androidx.compose.foundation.a_2.f(Y.n_2.b, false, null, () -> {
                // On a tap, a HandleItemJob built from the view model and this SMS is handed to
                // Q2.A_2.s.
                Q2.A_2.s(androidx.lifecycle.L_2.k(viewModel), null, null, new HandleItemJob(viewModel, sms, null), 3);
                return Unit.INSTANCE;
            }, 7), composer);
        } else if (this.kind == 2) {
            CardOwner stage = (CardOwner) item;
            // A stage at fraction 0.456 rounds to 46, giving "○ Title · 46%", or "✓ Title · 46%"
            // once doneAt is set.
            String line = (stage.isDone() ? "✓ " : "○ ") + stage.goal.title + " · " + Math.round(stage.fraction * 100) + "%";
            Material.text(line, androidx.compose.foundation.a_2.f(Y.n_2.b, false, null, () -> {
                ((Function1) this.target).invoke(stage);
                return Unit.INSTANCE;
            }, 7), composer);
        } else {
            BlockZone zone = (BlockZone) item;
            Material.text(zone.name + " · " + zone.radiusMeters + " m", androidx.compose.foundation.a_2.f(Y.n_2.b, false, null, () -> {
                ((MutableState) this.target).setValue(zone);
                return Unit.INSTANCE;
            }, 7), composer);
        }
        return Unit.INSTANCE;
    }
}
