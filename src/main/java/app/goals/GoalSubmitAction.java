/*
 * Validates a goal or step form held in state holders and, when the form passes, hands a finished
 * Goal to onSubmit. invoke checks title, area and amount in order; the first failure writes a
 * message to the error state and returns without submitting. A passing form starts from the goal
 * being edited, or from a fresh Goal holding the raw title. The trimmed title, reason, icon, area,
 * date, kind, amount, target, detail and count are then copied into it. $isStep switches between
 * step rules and goal rules.
 */
package app.goals;

import M.V0_2;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import app.model.AreaKind;
import app.model.Goal;
import app.model.GoalKind;

public final class GoalSubmitAction implements F2.a_2 {
    /**
     * When true, step rules apply: no area is required, reason and icon come from the edited goal,
     * and a count is sent for NUMBER steps.
     */
    public final boolean $isStep;
    public final Function1 $onSubmit;
    /**
     * Null when creating; in that case a new Goal is built as the base for the copy.
     */
    public final Goal $editingGoal;
    public final M.b0_2 $amountState;
    public final M.b0_2 $titleState;
    public final M.b0_2 $errorState;
    public final M.b0_2 $areaState;
    public final M.b0_2 $typeState;
    public final M.b0_2 $noteState;
    public final M.b0_2 $iconState;
    public final M.b0_2 dateState;
    public final M.b0_2 targetState;
    public final M.b0_2 detailState;
    public final M.b0_2 countState;

    public GoalSubmitAction(boolean isStep, Function1 onSubmit, Goal editingGoal, M.b0_2 amountState, M.b0_2 titleState, M.b0_2 errorState, M.b0_2 areaState, M.b0_2 typeState, M.b0_2 noteState, M.b0_2 iconState, M.b0_2 dateState, M.b0_2 targetState, M.b0_2 detailState, M.b0_2 countState) {
        this.$isStep = isStep;
        this.$onSubmit = onSubmit;
        this.$editingGoal = editingGoal;
        this.$amountState = amountState;
        this.$titleState = titleState;
        this.$errorState = errorState;
        this.$areaState = areaState;
        this.$typeState = typeState;
        this.$noteState = noteState;
        this.$iconState = iconState;
        this.dateState = dateState;
        this.targetState = targetState;
        this.detailState = detailState;
        this.countState = countState;
    }

    @Override
    public final Object invoke() {
        List areas = GoalWidgets.areas;
        // toLongOrNull does not trim, so " 12" or "abc" gives null and amount falls back to 0,
        // which the NUMBER check then rejects.
        Long parsedAmount = StringsKt.toLongOrNull((String) this.$amountState.getValue());
        long targetValue = 0L;
        long amount = parsedAmount != null ? parsedAmount.longValue() : 0L;
        V0_2 titleState = this.$titleState;

        // Validate the form, reporting the first problem through the error state
        M.b0_2 errorState = this.$errorState;
        // Only the first failure is reported. For example, a blank title with no area set shows
        // only the title message.
        if (StringsKt.isBlank((String) titleState.getValue())) {
            errorState.setValue(this.$isStep ? "Bosqichni yozing" : "Maqsadni yozing");
            return Unit.INSTANCE;
        }
        V0_2 areaState = this.$areaState;
        // An area is required only for goals, not for steps.
        if (!this.$isStep && ((AreaKind) areaState.getValue()) == null) {
            errorState.setValue("Hayot sohasini tanlang");
            return Unit.INSTANCE;
        }
        V0_2 typeState = this.$typeState;
        // Only NUMBER goals need a positive amount; other kinds pass with amount 0.
        if (((GoalKind) typeState.getValue()) == GoalKind.NUMBER && amount <= 0L) {
            errorState.setValue("Maqsad sonini kiriting");
            return Unit.INSTANCE;
        }
        Goal base = this.$editingGoal;
        if (base == null) {
            // The fresh base carries the untrimmed title, but the copy below overwrites it with
            // the trimmed one.
            base = new Goal((String) titleState.getValue(), null, null, 0L, null, null, 0, 32765);
        }
        String title = StringsKt.trim((String) titleState.getValue()).toString();
        String reason;
        // A step keeps the edited goal's why (null when new) and ignores the note field. A goal
        // uses the trimmed note, and a blank note is stored as null.
        if (this.$isStep) {
            reason = this.$editingGoal != null ? this.$editingGoal.why : null;
        } else {
            reason = StringsKt.trim((String) this.$noteState.getValue()).toString();
            if (StringsKt.isBlank(reason)) {
                reason = null;
            }
        }
        String icon;
        // A step keeps the edited icon and falls back to a fixed default when there is none; a
        // goal takes the icon state as it is.
        if (this.$isStep) {
            icon = this.$editingGoal != null ? this.$editingGoal.icon : null;
            if (icon == null) {
                icon = "\ud83c\udfaf";
            }
        } else {
            icon = (String) this.$iconState.getValue();
        }
        AreaKind areaKind = this.$isStep ? null : (AreaKind) areaState.getValue();
        LocalDate localDate = (LocalDate) this.dateState.getValue();
        GoalKind goalKind = (GoalKind) typeState.getValue();
        GoalKind numberKind = GoalKind.NUMBER;
        // Amount and target are zeroed for non-NUMBER kinds. An unparseable target stays 0, so
        // target "x" with amount "5" submits amount 5 and target 0.
        long amountValue = ((GoalKind) typeState.getValue()) == numberKind ? amount : 0L;
        if (((GoalKind) typeState.getValue()) == numberKind) {
            Long parsedTarget = StringsKt.toLongOrNull((String) this.targetState.getValue());
            if (parsedTarget != null) {
                targetValue = parsedTarget.longValue();
            }
        }
        String detail = StringsKt.trim((String) this.detailState.getValue()).toString();
        // A blank detail becomes null. countState is passed only for NUMBER steps, and every other
        // case sends null.
        this.$onSubmit.invoke(Goal.copy$default(base, 0L, title, reason, icon, localDate, goalKind, amountValue, targetValue, StringsKt.isBlank(detail) ? null : detail, null, null, areaKind, 0, (((GoalKind) typeState.getValue()) == numberKind) && this.$isStep ? (Long) this.countState.getValue() : null, 11777));
        return Unit.INSTANCE;
    }
}
