package app.budget;

import androidx.compose.runtime.MutableState;
import functions.DrawContent;
import kotlin.Unit;

/**
 * The savings goal's money buttons (SheetContentLambda 0): the typed amount, when it is a whole
 * number above zero, goes to onSubmit negated by "Yechib olish" (mode 0) and as it is by
 * "Qo'shish" (mode 1); otherwise the error state says "Summani kiriting".
 */
public final class ActionHandler implements F2.a_2 {
    public final DrawContent onSubmit;
    public final MutableState amountState;
    public final MutableState errorState;
    public final int mode;

    public ActionHandler(DrawContent onSubmit, MutableState amountState, MutableState errorState, int mode) {
        this.onSubmit = onSubmit;
        this.amountState = amountState;
        this.errorState = errorState;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        Long amount = text.regex.NumberParser.toLongOrNull(((String) this.amountState.getValue()).trim());
        if (amount == null || amount <= 0) {
            this.errorState.setValue("Summani kiriting");
        } else {
            this.onSubmit.invoke(this.mode == 0 ? -amount : amount);
        }
        return Unit.INSTANCE;
    }
}
