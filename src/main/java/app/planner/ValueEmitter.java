/*
 * Calls the captured one-argument function with a value fixed by mode and returns Unit.INSTANCE,
 * serving as both Function0 and F2.a_2 through the same invoke. The values are null, boxed step
 * numbers, edit-state objects built with null, Tab or TopLevelScreen constants, an empty string,
 * or an app.goals.ItemMapper built with 21 or 22. Modes that construct an object build a new one
 * on every invoke, so two calls never hand the receiver the same instance.
 */
package app.planner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Passes a fixed value to the captured callback. */
public final class ValueEmitter implements Function0, F2.a_2 {
    public final Function1 emitter;
    public final int mode;

    public ValueEmitter(int mode, Function1 emitter) {
        this.mode = mode;
        this.emitter = emitter;
    }

    @Override public Object invoke() {
        switch (this.mode) {
            case 0:   this.emitter.invoke(null); return Unit.INSTANCE;
            // Modes 1, 2 and 11 box to Long, while modes 24 and 25 box to Integer, so the receiver
            // sees a different boxed type for the same -1 or 1.
            case 1:  this.emitter.invoke(-1L); return Unit.INSTANCE;
            case 2:  this.emitter.invoke(1L); return Unit.INSTANCE;
            // AccountEditState takes two nulls; the edit objects in modes 4 to 10 each take one.
            case 3:  this.emitter.invoke(new app.budget.AccountEditState(null, null)); return Unit.INSTANCE;
            case 4:  this.emitter.invoke(new app.budget.PlannedEdit(null)); return Unit.INSTANCE;
            case 5:  this.emitter.invoke(new app.budget.BudgetEdit(null)); return Unit.INSTANCE;
            case 6:  this.emitter.invoke(new app.budget.TransactionEdit(null)); return Unit.INSTANCE;
            case 7:  this.emitter.invoke(new app.budget.DebtEdit(null)); return Unit.INSTANCE;
            case 8:  this.emitter.invoke(new app.budget.GoalEdit(null)); return Unit.INSTANCE;
            case 9:
                // Modes 9 and 10 emit the same kinds of object as modes 6 and 4.
                this.emitter.invoke(new app.budget.TransactionEdit(null)); return Unit.INSTANCE;
            case 10:
                this.emitter.invoke(new app.budget.PlannedEdit(null)); return Unit.INSTANCE;
            case 11:
                this.emitter.invoke(0L); return Unit.INSTANCE;
            case 12:
                // Modes 12, 13, 15, 16 and 17 all emit Tab.PLAN; only mode 14 emits Tab.MONEY.
                this.emitter.invoke(Tab.PLAN); return Unit.INSTANCE;
            case 13:
                this.emitter.invoke(Tab.PLAN); return Unit.INSTANCE;
            case 14:
                this.emitter.invoke(Tab.MONEY); return Unit.INSTANCE;
            case 15:
                this.emitter.invoke(Tab.PLAN); return Unit.INSTANCE;
            case 16:
                this.emitter.invoke(Tab.PLAN); return Unit.INSTANCE;
            case 17:
                this.emitter.invoke(Tab.PLAN); return Unit.INSTANCE;
            case 18:
                this.emitter.invoke((app.screens.TopLevelScreen) app.screens.TopLevelScreen.APP_CONTROL); return Unit.INSTANCE;
            case 19:
                this.emitter.invoke(app.screens.TopLevelScreen.SETTINGS); return Unit.INSTANCE;
            case 20:
                this.emitter.invoke((app.screens.TopLevelScreen) app.screens.TopLevelScreen.MENU); return Unit.INSTANCE;
            case 21:
                this.emitter.invoke(null); return Unit.INSTANCE;
            case 22:
                // Modes 0, 21 and 23 emit null, while this mode emits the empty string.
                this.emitter.invoke(""); return Unit.INSTANCE;
            case 23:
                this.emitter.invoke(null); return Unit.INSTANCE;
            case 24:
                this.emitter.invoke(-1); return Unit.INSTANCE;
            case 25:
                this.emitter.invoke(1); return Unit.INSTANCE;
            case 26:
                this.emitter.invoke(new app.goals.ItemMapper(22)); return Unit.INSTANCE;
            default:
                // Any mode from 27 up, or below 0, builds the ItemMapper with 21, while mode 26
                // uses 22.
                this.emitter.invoke(new app.goals.ItemMapper(21)); return Unit.INSTANCE;
        }
    }
}
