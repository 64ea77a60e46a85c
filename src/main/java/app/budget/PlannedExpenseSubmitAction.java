/*
 * Validates the form when invoked. If it is valid, every field value goes to $onSubmit in one
 * call; otherwise only a message is written to $error. The title is checked before the amount, so
 * only one message is shown at a time.
 */
package app.budget;

import app.model.ReminderMode;
import app.model.TransactionType;

import java.time.LocalDate;
import java.time.LocalTime;

public final class PlannedExpenseSubmitAction implements F2.a_2 {
    public final boolean $isIncomeSource;
    public final F2.b_2 $onSubmit;
    public final M.b0_2 $amountText;
    public final M.b0_2 $titleText;
    public final M.b0_2 $error;
    public final M.b0_2 $kind;
    public final M.b0_2 $note;
    public final M.b0_2 $selectedId;
    public final M.b0_2 $date;
    public final M.b0_2 $repeat;
    public final M.b0_2 $isEnabled;
    public final M.b0_2 $repeatCount;
    public final M.b0_2 $timeOfDay;

    public PlannedExpenseSubmitAction(boolean isIncomeSource, F2.b_2 onSubmit, M.b0_2 amountText, M.b0_2 titleText, M.b0_2 error, M.b0_2 kind, M.b0_2 note, M.b0_2 selectedId, M.b0_2 date, M.b0_2 repeat,
            M.b0_2 isEnabled, M.b0_2 repeatCount, M.b0_2 timeOfDay) {
        this.$isIncomeSource = isIncomeSource;
        this.$onSubmit = onSubmit;
        this.$amountText = amountText;
        this.$titleText = titleText;
        this.$error = error;
        this.$kind = kind;
        this.$note = note;
        this.$selectedId = selectedId;
        this.$date = date;
        this.$repeat = repeat;
        this.$isEnabled = isEnabled;
        this.$repeatCount = repeatCount;
        this.$timeOfDay = timeOfDay;
    }

    @Override
    public final Object c() {
        // A null result, 0 or any negative value ends in the Summani kiriting message.
        Long amount = O2.t_2.c0((String) this.$amountText.getValue());
        M.V0_2 titleText = this.$titleText;
        boolean titleBlank = O2.m_2.l0((String) titleText.getValue());
        M.b0_2 error = this.$error;
        // A title for which O2.m_2.l0 is true takes precedence even when the amount is also bad,
        // and the message wording depends on $isIncomeSource.
        if (titleBlank) {
            error.setValue(this.$isIncomeSource ? "Nima yoki kimdan ekanini yozing" : "Nima uchun ekanini yozing");
        } else if (amount != null && amount > 0L) {
            TransactionType kind = (TransactionType) this.$kind.getValue();
            String title = (String) titleText.getValue();
            String note = (String) this.$note.getValue();
            Long selectedId = (Long) this.$selectedId.getValue();
            LocalDate date = (LocalDate) this.$date.getValue();
            G2.j_2.e(date, "access$PlannedExpenseSheet$lambda$50(...)");
            ReminderMode repeat = (ReminderMode) this.$repeat.getValue();
            Boolean isEnabled = (Boolean) this.$isEnabled.getValue();
            isEnabled.booleanValue();
            // Read as any Number and then boxed as an Integer for the call.
            Integer repeatCount = ((Number) this.$repeatCount.getValue()).intValue();
            LocalTime timeOfDay = (LocalTime) this.$timeOfDay.getValue();
            G2.j_2.e(timeOfDay, "access$PlannedExpenseSheet$lambda$66(...)");
            // The argument order must match $onSubmit's d: kind, title, amount, note, selected id,
            // date, repeat mode, enabled flag, repeat count and time.
            this.$onSubmit.d(kind, title, amount, note, selectedId, date, repeat, isEnabled, repeatCount, timeOfDay);
        } else {
            error.setValue("Summani kiriting");
        }
        return s2.w_2.a;
    }
}
