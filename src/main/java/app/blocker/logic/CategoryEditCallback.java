/*
 * Holds up to four captured values and runs one of eight zero-argument actions chosen by kind. The
 * four constructors put the values into fields in different orders, so each field means something
 * different from kind to kind; the first constructor always sets kind 6. The actions start a
 * challenge load, compare an input, check a budget limit, fill in a savings goal, delete a note
 * item, collect checked tasks, or confirm and then save app limit settings. The default kind
 * forwards a date and a chart period.
 */
package app.blocker.logic;

import M.b0_2;

import Q2.A_2;

import androidx.lifecycle.L_2;

import com.ellalin.app.EllaLinApplication;
import com.ellalin.app.ui.blocked.BlockedScreenActivity;

import app.location.ChartPeriod;
import app.location.InputValidator;

import app.ui.NoteEditorUtilsKt;

import app.goals.GoalComposablesKt;

import app.model.AppLimit;
import app.model.SavingsGoal;

import app.notes.Tasks;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.chart.SaveSettingsAction;
import app.chart.StatsViewModel;
import app.chart.UsageHistoryState;

public final class CategoryEditCallback implements F2.a_2 {
    public final int kind;

    public final Object state;
    public final Object captured;
    public final Object captured2;
    public final Object captured3;

    public CategoryEditCallback(b0_2 state, b0_2 captured, StatsViewModel captured2, F2.a_2 captured3) {
        this.kind = 6;
        this.state = state;
        this.captured = captured;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    public CategoryEditCallback(Object captured, b0_2 state, b0_2 captured2, b0_2 captured3, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.state = state;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    public CategoryEditCallback(Object captured, Object captured2, b0_2 state, b0_2 captured3, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.captured2 = captured2;
        this.state = state;
        this.captured3 = captured3;
    }

    public CategoryEditCallback(Object captured, Object captured2, Object captured3, Object state, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.state = state;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = s2.w_2.a;
        // The fields are copied into locals once, and each kind casts them to the types it needs.
        Object last = this.captured3;
        Object stateRef = this.state;
        Object first = this.captured;
        Object second = this.captured2;
        switch (this.kind) {
            case 0:
                BlockedScreenActivity blockedScreenActivity = (BlockedScreenActivity) first;
                androidx.lifecycle.LifecycleCoroutineScope scope = L_2.i(blockedScreenActivity);
                // Kind 0: the ChallengeLoader gets the activity, the application, the source and
                // the state that the blocked screen reads its spec from.
                A_2.s(scope, null, null, new ChallengeLoader(blockedScreenActivity, (EllaLinApplication) second, (D.w_2) last, (b0_2) stateRef, null), 3);
                return unit;
            case 1:
                List entries = InputValidator.entries;
                String input = (String) ((b0_2) stateRef).getValue();
                G2.j_2.f(input, "input");
                // Kind 1: the state's input and the captured text are compared after
                // InputValidator.normalize. A match runs the success callback; otherwise an error
                // flag is set to true.
                if (G2.j_2.a(InputValidator.normalize(input), InputValidator.normalize((String) first))) {
                    ((F2.a_2) second).c();
                } else {
                    ((b0_2) last).setValue(Boolean.TRUE);
                }
                return unit;
            case 2:
                // Kind 2 checks the category first and then the limit. A null or non-positive
                // limit, such as one parsed as 0, sets an error message instead of calling the
                // save callback.
                Long limit = O2.t_2.c0((String) ((b0_2) stateRef).getValue());
                b0_2 categoryState = (b0_2) second;
                if (!O2.m_2.l0((String) categoryState.getValue())) {
                    if (limit != null && limit.longValue() > 0) {
                        String category = (String) categoryState.getValue();
                        ((F2.f_2) first).m(category, limit);
                    } else {
                        ((b0_2) last).setValue("Limit summasini kiriting");
                    }
                } else {
                    ((b0_2) last).setValue("Kategoriyani kiriting");
                }
                return unit;
            case 3:
                // Kind 3 selects the goal's id, fills the amount with the goal's target only when
                // l0 is true for the current amount, and sets the unit text. The goalIcons value
                // read here is not used.
                SavingsGoal budgetLimit = (SavingsGoal) first;
                Long id = budgetLimit.id;
                List goalIcons = GoalComposablesKt.goalIcons;
                ((b0_2) stateRef).setValue(id);
                b0_2 amountState = (b0_2) second;
                if (O2.m_2.l0((String) amountState.getValue())) {
                    amountState.setValue(String.valueOf(budgetLimit.targetAmount));
                }
                ((b0_2) last).setValue("so'm");
                return unit;
            case 4:
                // Kind 4 passes the index of the indexed value from t2.k_2.P0, or -1 when that
                // returns null.
                kotlin.collections.IndexedValue lastIndexed = (kotlin.collections.IndexedValue) t2.k_2.P0((List) first);
                NoteEditorUtilsKt.deleteItem((F2.d_2) second, (List) last, (F2.d_2) stateRef, lastIndexed != null ? lastIndexed.getIndex() : -1);
                return unit;
            case 5:
                Iterable iterable = ((Tasks) second).tasks;
                ArrayList arrayList = new ArrayList();
                int index = 0;
                // Kind 5 keeps each task whose position is in the selected index set; for example,
                // tasks [a, b, c] with the set {0, 2} give [a, c].
                for (Object item : iterable) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        t2.l_2.w0();
                        throw null;
                    }
                    if (((Set) ((b0_2) stateRef).getValue()).contains(index)) {
                        arrayList.add(item);
                    }
                    index = nextIndex;
                }
                // The date is read from state when the action runs and is passed with the kept
                // tasks to the callback.
                LocalDate localDate = (LocalDate) ((b0_2) last).getValue();
                G2.j_2.e(localDate, "invoke$lambda$9(...)");
                ((F2.f_2) first).m(arrayList, localDate);
                return unit;
            case 6:
                b0_2 confirmState = (b0_2) stateRef;
                // Kind 6: the first call only sets the confirm flag. A later call with the flag
                // true saves the selected app limit, if there is one, through SaveSettingsAction
                // with onDone.
                if (((Boolean) confirmState.getValue()).booleanValue()) {
                    AppLimit appLimit = (AppLimit) ((b0_2) first).getValue();
                    if (appLimit != null) {
                        StatsViewModel statsViewModel = (StatsViewModel) second;
                        statsViewModel.getClass();
                        F2.a_2 onDone = (F2.a_2) last;
                        G2.j_2.f(onDone, "onDone");
                        A_2.s(L_2.k(statsViewModel), null, null, new SaveSettingsAction(statsViewModel, appLimit, onDone, null), 3);
                    }
                } else {
                    confirmState.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                // Default kind: the date is passed to the first callback, then the state's chart
                // period is passed to the last one.
                LocalDate localDate2 = (LocalDate) second;
                G2.j_2.c(localDate2);
                ((F2.d_2) first).o(localDate2);
                ChartPeriod chartPeriod = ((UsageHistoryState) stateRef).period;
                ((F2.d_2) last).o(chartPeriod);
                return unit;
        }
    }
}
