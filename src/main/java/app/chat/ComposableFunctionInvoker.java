/*
 * Defers a call to one UI function until a composer is available: the constructor stores a case
 * number, a data value, a callback and flags, and invoke later forwards them to one of 21 targets.
 * invoke casts its first argument to M.Composer, reads its second argument as a Number and ignores
 * the value, then passes four things to the target picked by opcode: the receiver, the callback,
 * the composer, and the stored flags with bit 0 set, run through M.d_2.updateChangedFlags. Case
 * numbers outside 0–19 fall to the default, DateContent.VocabRow. The stored objects must match
 * the types that the chosen case casts them to, or invoke throws ClassCastException. Every case
 * returns kotlin.Unit.
 */
package app.chat;

import app.actions.OffsetUtils;
import app.blocking.BlockedScreenBody;
import app.budget.FinanceScreens;
import app.budget.Period;
import app.cards.CardSummary;
import app.chart.ChartComposables;
import app.chart.ChartType;
import app.chart.ControlledApp;
import app.goals.GoalComposablesKt;
import app.location.ChartPeriod;
import app.model.DailyReview;
import app.model.Goal;
import app.model.NoteColor;
import app.model.ParsedSmsEntity;
import app.model.Task;
import app.model.VocabWord;
import app.notes.NotesUiState;
import app.periods.ComparableUtils;
import app.pipeline.City;
import app.pipeline.PipelineState;
import app.screens.Section;
import app.ui.DateContent;
import app.ui.ErrorReporter;
import app.ui.NoteEditorUtilsKt;
import app.ui.ResultUtils;

import java.time.LocalDate;
import java.time.LocalTime;

public final class ComposableFunctionInvoker implements F2.Function2 {
    /**
     * Picks the branch in invoke. The three-argument constructor always sets it to 4, and the
     * four-argument constructor takes it from its last parameter.
     */
    public final int opcode;
    /**
     * The callback handed to the target as its second argument. Its expected type depends on
     * opcode: F2.Function0 or F2.Function1 in most cases, F2.a_2 in case 4 and F2.d_2 in case 16.
     */
    public final kotlin.Function content;
    /**
     * The data handed to the target as its first argument, for example a DailyReview in case 1, a
     * LocalDate in case 11 or a String in case 12.
     */
    public final Object receiver;
    /**
     * Raw flags kept as given; invoke sets bit 0 on a copy each time, so the stored value itself
     * never changes.
     */
    public final int flags;

    /**
     * Only builds case-4 instances. It stores the lambda as receiver and the Function0 as content,
     * and case 4 passes them to FinanceScreens.ScreenScaffold in content-then-receiver order after
     * casting them to F2.a_2 and U.b_2.
     */
    public ComposableFunctionInvoker(F2.Function0 aVar, U.ComposableLambda composableLambda, int i) {
        this.opcode = 4;
        this.content = aVar;
        this.receiver = composableLambda;
        this.flags = i;
    }

    /**
     * The third parameter becomes flags and the fourth becomes opcode. Swapping the two ints would
     * send the call to the wrong case and probably fail on a cast.
     */
    public ComposableFunctionInvoker(Object obj, kotlin.Function function, int i, int i5) {
        this.opcode = i5;
        this.receiver = obj;
        this.content = function;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit hVar = kotlin.Unit.INSTANCE;
        int opcode = this.opcode;
        int i = this.flags;
        Object obj3 = this.receiver;
        Object obj4 = this.content;
        switch (opcode) {
            case 0:
                // Both arguments are cast before any use. obj must be an M.Composer and obj2 a
                // Number whose int value is read and discarded, so a wrong type throws
                // ClassCastException before the target runs.
                M.Composer composer = (M.Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is forced on before the flags go through updateChangedFlags. Stored flags
                // of 0 pass 1 and stored flags of 6 pass 7; flags that are already odd pass
                // unchanged.
                int updateChangedFlags = M.d_2.updateChangedFlags(i | 1);
                OffsetUtils.ActionBar((ActionBarConfig) obj3, (F2.Function0) obj4, composer, updateChangedFlags);
                return hVar;
            case 1:
                M.Composer composer2 = (M.Composer) obj;
                ((Number) obj2).intValue();
                // Computes the same i | 1 flags inline instead of through a local; the result is
                // identical to the other cases.
                BlockedScreenBody.DailyReviewCard((DailyReview) obj3, (F2.Function0) obj4, composer2, M.d_2.updateChangedFlags(i | 1));
                return hVar;
            case 2:
                M.Composer composer3 = (M.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = M.d_2.updateChangedFlags(i | 1);
                ResultUtils.ParsedSmsCard((ParsedSmsEntity) obj3, (F2.Function0) obj4, composer3, updateChangedFlags2);
                return hVar;
            case 3:
                M.Composer composer4 = (M.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = M.d_2.updateChangedFlags(i | 1);
                ErrorReporter.PeriodChips((Period) obj3, (F2.Function1) obj4, composer4, updateChangedFlags3);
                return hVar;
            case 4:
                M.Composer composer5 = (M.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags4 = M.d_2.updateChangedFlags(i | 1);
                // The only case that passes content before receiver, and it also casts the
                // composer to M.q_2.
                FinanceScreens.ScreenScaffold((F2.a_2) obj4, (U.b_2) obj3, (M.q_2) composer5, updateChangedFlags4);
                return hVar;
            case 5:
                M.Composer composer6 = (M.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags5 = M.d_2.updateChangedFlags(i | 1);
                GoalComposablesKt.dateLabel((Task) obj3, (F2.Function0) obj4, composer6, updateChangedFlags5);
                return hVar;
            case 6:
                M.Composer composer7 = (M.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags6 = M.d_2.updateChangedFlags(i | 1);
                app.goals.GoalWidgets.ProgressInput((Goal) obj3, (F2.Function1) obj4, composer7, updateChangedFlags6);
                return hVar;
            case 7:
                M.Composer composer8 = (M.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags7 = M.d_2.updateChangedFlags(i | 1);
                DateContent.CardSummaryView((CardSummary) obj3, (F2.Function1) obj4, composer8, updateChangedFlags7);
                return hVar;
            case 8:
                M.Composer composer9 = (M.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags8 = M.d_2.updateChangedFlags(i | 1);
                NoteEditorUtilsKt.CardSummaryItem((CardSummary) obj3, (F2.Function0) obj4, composer9, updateChangedFlags8);
                return hVar;
            case 9:
                M.Composer composer10 = (M.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags9 = M.d_2.updateChangedFlags(i | 1);
                ResultUtils.SectionHeader((Section) obj3, (F2.Function1) obj4, composer10, updateChangedFlags9);
                return hVar;
            case 10:
                M.Composer composer11 = (M.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags10 = M.d_2.updateChangedFlags(i | 1);
                NoteEditorUtilsKt.NoteColorPicker((NoteColor) obj3, (F2.Function1) obj4, composer11, updateChangedFlags10);
                return hVar;
            case 11:
                M.Composer composer12 = (M.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags11 = M.d_2.updateChangedFlags(i | 1);
                NoteEditorUtilsKt.DatePickerRow((LocalDate) obj3, (F2.Function1) obj4, composer12, updateChangedFlags11);
                return hVar;
            case 12:
                M.Composer composer13 = (M.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags12 = M.d_2.updateChangedFlags(i | 1);
                DateContent.TitleText((String) obj3, (F2.Function1) obj4, composer13, updateChangedFlags12);
                return hVar;
            case 13:
                M.Composer composer14 = (M.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags13 = M.d_2.updateChangedFlags(i | 1);
                DateContent.NotesContent((NotesUiState) obj3, (F2.Function1) obj4, composer14, updateChangedFlags13);
                return hVar;
            case 14:
                M.Composer composer15 = (M.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags14 = M.d_2.updateChangedFlags(i | 1);
                NoteEditorUtilsKt.CityRow((City) obj3, (F2.Function0) obj4, composer15, updateChangedFlags14);
                return hVar;
            case 15:
                M.Composer composer16 = (M.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags15 = M.d_2.updateChangedFlags(i | 1);
                ErrorReporter.ControlledAppRow((ControlledApp) obj3, (F2.Function0) obj4, composer16, updateChangedFlags15);
                return hVar;
            case 16:
                M.Composer composer17 = (M.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags16 = M.d_2.updateChangedFlags(i | 1);
                // Casts the composer to M.q_2 and the callback to F2.d_2 rather than to Function1,
                // so the stored content must be of that type.
                ChartComposables.ModeSelector((ChartType) obj3, (F2.d_2) obj4, (M.q_2) composer17, updateChangedFlags16);
                return hVar;
            case 17:
                M.Composer composer18 = (M.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags17 = M.d_2.updateChangedFlags(i | 1);
                ComparableUtils.PeriodSelector((ChartPeriod) obj3, (F2.Function1) obj4, composer18, updateChangedFlags17);
                return hVar;
            case 18:
                M.Composer composer19 = (M.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags18 = M.d_2.updateChangedFlags(i | 1);
                NoteEditorUtilsKt.TimePickerRow((LocalTime) obj3, (F2.Function0) obj4, composer19, updateChangedFlags18);
                return hVar;
            case 19:
                M.Composer composer20 = (M.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags19 = M.d_2.updateChangedFlags(i | 1);
                DateContent.PipelineStatus((PipelineState) obj3, (F2.Function1) obj4, composer20, updateChangedFlags19);
                return hVar;
            // Reached by 20 and by any other value outside 0–19, including negative numbers, so a
            // mistyped opcode ends up here and fails on the VocabWord cast.
            default:
                M.Composer composer21 = (M.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags20 = M.d_2.updateChangedFlags(i | 1);
                DateContent.VocabRow((VocabWord) obj3, (F2.Function0) obj4, composer21, updateChangedFlags20);
                return hVar;
        }
    }
}
