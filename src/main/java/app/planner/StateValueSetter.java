/*
 * Implements Function0 and F2.a_2 with one invoke that writes into a captured M.b0_2 state, mode
 * choosing what is written: true, false, null, a ScreenTab or TopLevelScreen constant, the negated
 * current Boolean, or the current number minus or plus one. Many modes write the same value; true
 * comes from modes 0, 1, 14 and 24, false from 2, 3, 13 and 25, and null from 4, 12, 15, 17, 18,
 * 19, 22 and 23.
 */
package app.planner;

import app.budget.FinanceDialogs;
import app.budget.FinanceScreens;
import app.habits.EmptyListDefault;
import app.screens.TopLevelScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.Locale;

/** Sets the captured state to a fixed, toggled or stepped value. */
public final class StateValueSetter implements Function0, F2.a_2 {
    /**
     * Must hold a Boolean for modes 5 and 16 and a Number for modes 20 and 21, since those read
     * and cast the current value; the other modes only write.
     */
    public final M.b0_2 state;
    public final int mode;

    public StateValueSetter(M.b0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override public Object invoke() {
        switch (this.mode) {
            case 0:  this.state.setValue(true); return Unit.INSTANCE;
            case 1:  this.state.setValue(true); return Unit.INSTANCE;
            case 2:  this.state.setValue(false); return Unit.INSTANCE;
            case 3: { Locale locale = ContentRow.locale;
                this.state.setValue(false); return Unit.INSTANCE; }
            case 4: this.state.setValue(null); return Unit.INSTANCE;
            // A null or non-Boolean current value throws at this cast or unboxing; true becomes
            // false and false becomes true.
            case 5:  this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());  return Unit.INSTANCE;
            case 6:
                // Modes 6 to 11 each write one ScreenTab constant.
                this.state.setValue(app.budget.ScreenTab.OVERVIEW); return Unit.INSTANCE;
            case 7:
                this.state.setValue(app.budget.ScreenTab.TRANSACTIONS); return Unit.INSTANCE;
            case 8:
                this.state.setValue(app.budget.ScreenTab.DEBTS); return Unit.INSTANCE;
            case 9:
                this.state.setValue(app.budget.ScreenTab.SAVINGS); return Unit.INSTANCE;
            case 10:
                this.state.setValue(app.budget.ScreenTab.PLANNED); return Unit.INSTANCE;
            case 11:
                this.state.setValue(app.budget.ScreenTab.BANK_SMS); return Unit.INSTANCE;
            case 12: {
                t.H screenPadding = FinanceScreens.ScreenPadding;
                this.state.setValue(null); return Unit.INSTANCE; }
            case 13: {
                t.H screenPadding = FinanceScreens.ScreenPadding;
                this.state.setValue(false); return Unit.INSTANCE; }
            case 14: {
                t.H screenPadding = FinanceScreens.ScreenPadding;
                this.state.setValue(true); return Unit.INSTANCE; }
            case 15: {
                List periodOptions = FinanceDialogs.periodOptions;
                this.state.setValue(null); return Unit.INSTANCE; }
            case 16: {
                List periodOptions = FinanceDialogs.periodOptions;
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue()); return Unit.INSTANCE; }
            case 17:
                this.state.setValue(null); return Unit.INSTANCE;
            case 18:
                this.state.setValue(null); return Unit.INSTANCE;
            case 19: {
                List goalIcons = app.goals.GoalComposablesKt.goalIcons;
                this.state.setValue(null); return Unit.INSTANCE; }
            case 20: {
                List defaults = EmptyListDefault.value;
                // Writes the value minus one as an Integer, so 3 becomes 2; there is no lower
                // bound, so 0 becomes -1 and Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
                this.state.setValue(Integer.valueOf(((Number) this.state.getValue()).intValue() - 1)); return Unit.INSTANCE; }
            case 21: {
                List defaults = EmptyListDefault.value;
                // Reads through intValue, so a Long holding 5 is written back as the Integer 6.
                this.state.setValue(Integer.valueOf(((Number) this.state.getValue()).intValue() + 1)); return Unit.INSTANCE; }
            case 22:
                this.state.setValue(null); return Unit.INSTANCE;
            case 23:
                this.state.setValue(null); return Unit.INSTANCE;
            case 24:
                this.state.setValue(true); return Unit.INSTANCE;
            case 25:
                this.state.setValue(false); return Unit.INSTANCE;
            case 26:
                // Modes 27 and 28 both write APP_CONTROL, and any mode from 29 up or below 0
                // writes SETTINGS.
                this.state.setValue((TopLevelScreen) app.screens.TopLevelScreen.MENU); return Unit.INSTANCE;
            case 27:
                this.state.setValue((TopLevelScreen) app.screens.TopLevelScreen.APP_CONTROL); return Unit.INSTANCE;
            case 28:
                this.state.setValue(app.screens.TopLevelScreen.APP_CONTROL); return Unit.INSTANCE;
            default:
                this.state.setValue(app.screens.TopLevelScreen.SETTINGS); return Unit.INSTANCE;
        }
    }
}
