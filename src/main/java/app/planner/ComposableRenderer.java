/*
 * Holds four untyped captured values, a flags word and a mode, and on invoke calls one of
 * twenty-two static functions chosen by mode, casting each captured value to the parameter type
 * that target expects. Every branch casts the first invoke argument to M.q_2, sets bit 0 of the
 * captured flags, runs the result through M.d_2.c0 and passes it as the trailing int, then returns
 * Unit.INSTANCE. The three constructors differ only in parameter order and static types, and each
 * stores a value by parameter name, so the field a value lands in follows the name, not the
 * position. Because the fields are Object, a mode paired with the wrong values fails only with a
 * ClassCastException when invoke runs.
 */
package app.planner;

import app.budget.FinanceScreens;
import app.cards.CalcMethod;
import app.cards.CardOwner;
import app.chart.StatsViewModel;
import app.chart.ZoneScreenKt;
import app.goals.GoalComposablesKt;
import app.goals.GoalViewModel;
import app.habits.EmptyListDefault;
import app.habits.ListState;
import app.model.BlockZone;
import app.model.VocabWord;
import app.ui.DateContent;
import app.ui.ErrorReporter;
import app.ui.NoteEditorUtilsKt;
import app.ui.ResultUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Universal internal Function2 renderer. */
public final class ComposableRenderer implements Function2 {

    /**
     * Always passed as the target's first argument; its type depends on mode, for example String
     * in modes 0 and 1, ArrayList in mode 2 and StatsViewModel in mode 16.
     */
    public final Object first;
    /**
     * Its slot varies by mode: second in modes 0 and 14, last in modes 2, 8, 9, 10 and 16, and
     * third in every other mode.
     */
    public final Object second;
    /**
     * Goes in the third slot in modes 0 and 14 and in the second slot in every other mode.
     */
    public final Object third;
    /**
     * Goes third in modes 2, 8, 9, 10 and 16 and last in every other mode.
     */
    public final Object fourth;
    /**
     * Read only with bit 0 OR-ed in, so 6 becomes 7 and 7 stays 7 before M.d_2.c0 sees it.
     */
    public final int flags;
    /**
     * Values 0 to 20 select a case; any other value, negatives included, reaches the default
     * branch.
     */
    public final int mode;

    /**
     * Positional order here matches the field names, and second keeps the static type Function1.
     */
    public ComposableRenderer(Object first, Function1 second, Object third, Object fourth,
                              int flags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Takes the values in the order first, third, fourth, second, requiring fourth to be a
     * Function0 and second a Function1, the exact casts modes 2, 9, 10, 14 and 16 apply.
     */
    public ComposableRenderer(Object first, Object third, Function0 fourth, Function1 second,
                              int flags, int mode) {
        this.mode = mode;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Untyped variant whose second positional argument is stored in third and whose third is
     * stored in second; new ComposableRenderer(a, b, c, d, f, m) puts b in third and c in second.
     */
    public ComposableRenderer(Object first, Object third, Object second, Object fourth,
                              int flags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * The trailing int given to every target is built from the captured flags rather than from
     * changed.
     */
    @Override public Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0: { // ContentRow.textRow
                M.q_2 c = (M.q_2) composer;
                int f = M.d_2.c0(flags | 0x1);
                // Fields go in declaration order only in this mode and mode 14; elsewhere third
                // fills the second slot.
                ContentRow.textRow(
                        (String) first,
                        (Function1) second,
                        (String) third,
                        (Y.q_2) fourth,
                        c, f);
                return Unit.INSTANCE;
            }

            case 1: { // ContentRow.timeRow
                M.q_2 c = (M.q_2) composer;
                int f = M.d_2.c0(flags | 0x1);
                // third supplies the LocalTime and second the Function1, the reverse of the slot
                // order in mode 0.
                ContentRow.timeRow(
                        (String) first,
                        (LocalTime) third,
                        (Function1) second,
                        (Y.q_2) fourth,
                        c, f);
                return Unit.INSTANCE;
            }

            case 2: { // ErrorReporter.reportAll
                M.q_2 c = (M.q_2) composer;
                int f = M.d_2.c0(flags | 0x1);
                // second, the Function1, is passed last, after the Function0 values held in third
                // and fourth.
                ErrorReporter.reportAll(
                        (ArrayList) first,
                        (Function0) third,
                        (Function0) fourth,
                        (Function1) second,
                        c, f);
                return Unit.INSTANCE;
            }

            case 3: { // ErrorReporter.reportExpense
                M.q_2 c = (M.q_2) composer;
                int f = M.d_2.c0(flags | 0x1);
                // second must be a Function0 here, not the Function1 that modes 0 to 2 expect in
                // that field.
                ErrorReporter.reportExpense(
                        (app.model.PlannedExpense) first,
                        (LocalDate) third,
                        (Function0) second,
                        (Function0) fourth,
                        c, f);
                return Unit.INSTANCE;
            }

            case 4: { // NoteEditorUtilsKt.debtItem
                M.q_2 c = (M.q_2) composer;
                int f = M.d_2.c0(flags | 0x1);
                // second must be an F2.i_2, while the two Function0 slots come from third and
                // fourth.
                NoteEditorUtilsKt.debtItem(
                        (app.model.Debt) first,
                        (Function0) third,
                        (F2.i_2) second,
                        (Function0) fourth,
                        c, f);
                return Unit.INSTANCE;
            }

            case 5: { // NoteEditorUtilsKt.goalItem
                M.q_2 c = (M.q_2) composer;
                int f = M.d_2.c0(flags | 0x1);
                NoteEditorUtilsKt.goalItem(
                        (app.model.SavingsGoal) first,
                        (Function0) third,
                        (F2.h_2) second,
                        (Function0) fourth,
                        c, f);
                return Unit.INSTANCE;
            }

            case 6: { // FinanceScreens.GoalItem
                M.q_2 c = (M.q_2) composer;
                int f = M.d_2.c0(flags | 0x1);
                // Modes 6 and 7 share one shape: a model object, a LocalDate from third, then
                // F2.a_2 values from second and fourth.
                FinanceScreens.GoalItem(
                        (app.model.SavingsGoal) first,
                        (LocalDate) third,
                        (F2.a_2) second,
                        (F2.a_2) fourth,
                        c, f);
                return Unit.INSTANCE;
            }

            case 7: { // FinanceScreens.DebtItem
                M.q_2 c = (M.q_2) composer;
                int f = M.d_2.c0(flags | 0x1);
                FinanceScreens.DebtItem(
                        (app.model.Debt) first,
                        (LocalDate) third,
                        (F2.a_2) second,
                        (F2.a_2) fourth,
                        c, f);
                return Unit.INSTANCE;
            }

            case 8: { // FinanceScreens.TransactionsScreen
                M.q_2 c = (M.q_2) composer;
                int f = M.d_2.c0(flags | 0x1);
                // first and third are both Lists, and the F2.d_2 held in second is passed last.
                FinanceScreens.TransactionsScreen(
                        (List) first,
                        (List) third,
                        (F2.a_2) fourth,
                        (F2.d_2) second,
                        c, f);
                return Unit.INSTANCE;
            }

            case 9: { // GoalComposablesKt.goalListContent
                M.q_2 c = (M.q_2) composer;
                int f = M.d_2.c0(flags | 0x1);
                GoalComposablesKt.goalListContent(
                        (CalcMethod) first,
                        (GoalViewModel) third,
                        (Function0) fourth,
                        (Function1) second,
                        c, f);
                return Unit.INSTANCE;
            }

            case 10: { // GoalComposablesKt.showAiPlanSheet
                M.q_2 c = (M.q_2) composer;
                int f = M.d_2.c0(flags | 0x1);
                GoalComposablesKt.showAiPlanSheet(
                        (app.goals.GoalState) first,
                        (Function0) third,
                        (Function0) fourth,
                        (Function1) second,
                        c, f);
                return Unit.INSTANCE;
            }

            case 11: { // GoalComposablesKt.stageRow
                M.q_2 c = (M.q_2) composer;
                int f = M.d_2.c0(flags | 0x1);
                // second holds a GoalViewModel rather than a function here, and only fourth is a
                // Function0.
                GoalComposablesKt.stageRow(
                        (CalcMethod) first,
                        (CardOwner) third,
                        (GoalViewModel) second,
                        (Function0) fourth,
                        c, f);
                return Unit.INSTANCE;
            }

            case 12: { // GoalComposablesKt.goalSurface
                M.q_2 c = (M.q_2) composer;
                int f = M.d_2.c0(flags | 0x1);
                // third, second and fourth must all be Function0 values.
                GoalComposablesKt.goalSurface(
                        (CalcMethod) first,
                        (Function0) third,
                        (Function0) second,
                        (Function0) fourth,
                        c, f);
                return Unit.INSTANCE;
            }

            case 13: { // EmptyListDefault.habitRow
                M.q_2 c = (M.q_2) composer;
                int f = M.d_2.c0(flags | 0x1);
                EmptyListDefault.habitRow(
                        (app.model.Habit) first,
                        (Function0) third,
                        (F2.h_2) second,
                        (Function0) fourth,
                        c, f);
                return Unit.INSTANCE;
            }

            case 14: { // ResultUtils.reportState
                M.q_2 c = (M.q_2) composer;
                int f = M.d_2.c0(flags | 0x1);
                // second and third are both cast to Function1 and passed in field order.
                ResultUtils.reportState(
                        (ListState) first,
                        (Function1) second,
                        (Function1) third,
                        (Function0) fourth,
                        c, f);
                return Unit.INSTANCE;
            }

            case 15: { // ErrorReporter.reportNote
                M.q_2 c = (M.q_2) composer;
                int f = M.d_2.c0(flags | 0x1);
                ErrorReporter.reportNote(
                        (app.model.Note) first,
                        (Function0) third,
                        (Function0) second,
                        (Function0) fourth,
                        c, f);
                return Unit.INSTANCE;
            }

            case 16: { // ResultUtils.statsSection
                M.q_2 c = (M.q_2) composer;
                int f = M.d_2.c0(flags | 0x1);
                // third must be a Set, and second is again passed last.
                ResultUtils.statsSection(
                        (StatsViewModel) first,
                        (Set) third,
                        (Function0) fourth,
                        (Function1) second,
                        c, f);
                return Unit.INSTANCE;
            }

            case 17: { // ResultUtils.timeField
                M.q_2 c = (M.q_2) composer;
                int f = M.d_2.c0(flags | 0x1);
                ResultUtils.timeField(
                        (String) first,
                        (LocalTime) third,
                        (Function0) second,
                        (Y.q_2) fourth,
                        c, f);
                return Unit.INSTANCE;
            }

            case 18: { // ErrorReporter.reportText
                M.q_2 c = (M.q_2) composer;
                int f = M.d_2.c0(flags | 0x1);
                // Three Strings in the order first, third, second, then the Function0 from fourth.
                ErrorReporter.reportText(
                        (String) first,
                        (String) third,
                        (String) second,
                        (Function0) fourth,
                        c, f);
                return Unit.INSTANCE;
            }

            case 19: { // ErrorReporter.reportLabel
                M.q_2 c = (M.q_2) composer;
                int f = M.d_2.c0(flags | 0x1);
                ErrorReporter.reportLabel(
                        (String) first,
                        (String) third,
                        (Function0) second,
                        (Y.q_2) fourth,
                        c, f);
                return Unit.INSTANCE;
            }

            case 20: { // ZoneScreenKt.ZoneEditDialog
                M.q_2 c = (M.q_2) composer;
                int f = M.d_2.c0(flags | 0x1);
                // fourth must be a functions.ActionCallback, a cast no other mode uses.
                ZoneScreenKt.ZoneEditDialog(
                        (BlockZone) first,
                        (F2.a_2) third,
                        (F2.d_2) second,
                        (functions.ActionCallback) fourth,
                        c, f);
                return Unit.INSTANCE;
            }

            default: { // DateContent.vocabCard
                M.q_2 c = (M.q_2) composer;
                int f = M.d_2.c0(flags | 0x1);
                // Reached by any mode outside 0 to 20; second must be a Function2 here.
                DateContent.vocabCard(
                        (VocabWord) first,
                        (Function0) third,
                        (Function2) second,
                        (Function0) fourth,
                        c, f);
                return Unit.INSTANCE;
            }
        }
    }
}
