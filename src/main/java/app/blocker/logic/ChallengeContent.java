/*
 * Composable content lambda whose output depends on kind. Kind 0 fills the challenge card for a
 * blocked app, kind 1 shows a month-end summary of planned incomes and expenses followed by
 * planned rows, and any other kind builds the two note actions of a dropdown menu. The six Object
 * fields are cast differently in each branch, so the caller must place values of the expected
 * types in the matching positions. Click handlers are cached: each is rebuilt only when one of its
 * inputs reports a change or composer.P() returns M.m_2.a, and otherwise the stored object is
 * reused.
 */
package app.blocker.logic;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.blocker.ui.BlockedScreenBody;
import app.common.ErrorReporter;
import app.dashboard.ClickAction;
import app.data.db.TransactionDao;
import app.format.MoneyFormat;
import app.helpers.HashCombiner;
import app.model.PlannedExpense;
import app.notes.NoteMenuItems;
import app.notes.NotesViewModel;
import app.notes.SaveNoteAction;
import app.planner.ButtonStyle;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.theme.Palette;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 is the challenge card, 1 is the planned summary, and any
     * other value is the note menu.
     */
    public final int kind;

    // Fields shared across kinds.
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * kind comes last. The six values are stored in the slots each branch reads, so the same slot
     * holds different types per kind: third is a ChallengeSpec for kind 0 but a List for kind 1.
     */
    public ChallengeContent(Object first, Object second, Object third, Object fourth, Object fifth,
                            Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$EllaLinCard");
                // The skip test masks the changed flags with 0x11. For i = 16 the result is 16,
                // and the body is skipped if the composer is skipping; i = 0 or 17 always runs it.
                if ((i & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // first is a String. The suffix is appended and the whole line is upper-cased
                    // with Locale.ROOT, so the result does not depend on the device language.
                    String spacer = TransactionDao.appendTo(new StringBuilder(), (String) this.first, " ni ochish uchun")
                            .toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(spacer, "toUpperCase(...)");
                    Palette typage = (Palette) this.second;
                    TextKt.Text(spacer, null, typage.titleColor(), 0L, null,
                            null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, AppTypography.caption, composer, 0, 0, 65530);
                    ChallengeSpec spec = (ChallengeSpec) this.third;
                    // A non-empty question list shows QuestionsChallenge, with fourth passed as
                    // its Function2; otherwise PhraseChallenge runs. Both receive fifth.
                    boolean hasQuestions = !spec.questions.isEmpty();
                    Function0 activity = (Function0) this.fifth;
                    if (hasQuestions) {
                        composer.Z(1552704950);
                        Function2 locationTag = (Function2) this.fourth;
                        BlockedScreenBody.QuestionsChallenge(spec.questions, locationTag, activity, composer, 0);
                        composer.r(false);
                    } else {
                        composer.Z(1552786263);
                        String str = spec.phrase;
                        // A null phrase is replaced with the empty string, so PhraseChallenge
                        // never receives null.
                        BlockedScreenBody.PhraseChallenge(str == null ? "" : str, activity, composer, 0);
                        composer.r(false);
                    }
                    // Zero or negative graceMinutes selects the fixed sentence. A positive value,
                    // such as 5, is passed to HashCombiner.format between the two fragments.
                    int grace = spec.graceMinutes;
                    TextKt.Text(grace <= 0
                                    ? "To'g'ri bajarsangiz, ilovadan chiqquningizcha ochiq turadi."
                                    : HashCombiner.format("To'g'ri bajarsangiz ", grace, " daqiqa ochiq turadi."),
                            null, f0.v_2.b(0.45F, typage.textColor()), o0.c_2.L(11), null,
                            null, AppTheme.fontFamily, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                    ButtonStyle style = ButtonStyle.SECONDARY;
                    // The exit button uses the SECONDARY style and fills the width, with sixth as
                    // its click handler.
                    Modifier modifier = androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0F);
                    Function0 onUseLocation = (Function0) this.sixth;
                    BlockedScreenBody.AppButton("Kerak emas, chiqish", onUseLocation, modifier, style, null, composer, 3462, 16);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$EllaLinCard");
                if ((i & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.Z(1962366136);
                    // first holds PlannedExpense items; the summary line is drawn only when the
                    // list is non-empty.
                    List items = (List) this.first;
                    if (!items.isEmpty()) {
                        ArrayList expenses = new ArrayList<>();
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            // Two separate passes over the same list sum the amounts into longs:
                            // items with isIncome false count as expenses, items with true count
                            // as income.
                            if (!((PlannedExpense) item).isIncome()) {
                                expenses.add(item);
                            }
                        }
                        long amount = 0L;
                        for (PlannedExpense expense : (ArrayList<PlannedExpense>) expenses) {
                            amount += expense.amount;
                        }
                        ArrayList incomes = new ArrayList<>();
                        Iterator iterator1 = items.iterator();
                        while (iterator1.hasNext()) {
                            Object item = iterator1.next();
                            if (((PlannedExpense) item).isIncome()) {
                                incomes.add(item);
                            }
                        }
                        long incomeAmount = 0L;
                        for (PlannedExpense income : (ArrayList<PlannedExpense>) incomes) {
                            incomeAmount += income.amount;
                        }
                        Number incomeValue = incomeAmount;
                        // A sum of zero or less becomes null, so its part is left out. For
                        // example, incomes of 300 and 200 with no expenses give incomeText "+ "
                        // plus MoneyFormat.format(500) and a null expenseText.
                        if (incomeAmount <= 0L) {
                            incomeValue = null;
                        }
                        String incomeText = incomeValue != null ? "+ ".concat(MoneyFormat.format(incomeValue.longValue())) : null;
                        Number expenseValue = amount;
                        if (amount <= 0L) {
                            expenseValue = null;
                        }
                        // The expense part starts with the Unicode minus sign U+2212, not an ASCII
                        // hyphen.
                        String expenseText = expenseValue != null ? "\u2212 ".concat(MoneyFormat.format(expenseValue.longValue())) : null;
                        // Both parts, either of which may be null, go through t2.j_2.T0 and
                        // t2.k_2.N0 with " · " as the separator. The result is placed between the
                        // "Oy oxirigacha: " prefix and " so'm".
                        TextKt.Text(TransactionDao.concat("Oy oxirigacha: ",
                                        t2.k_2.N0(t2.j_2.T0(new String[]{incomeText, expenseText}), " \u00b7 ",
                                                null, null, null, 62), " so'm"),
                                null, f0.v_2.b(0.55F, ((Palette) this.second).textColor()),
                                o0.c_2.L(11), null, null, AppTheme.fontFamily, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                    }
                    // Runs whether or not the list was empty, just as the composer.Z call before
                    // the check does.
                    composer.r(false);
                    // Rows come from passing third and 3 to t2.k_2.Z0. Each row needs fourth as a
                    // LocalDate, and checkNotNull throws if it is null.
                    for (PlannedExpense block : (List<PlannedExpense>) t2.k_2.Z0((List) this.third, 3)) {
                        LocalDate focusDate = (LocalDate) this.fourth;
                        Intrinsics.checkNotNull(focusDate);
                        composer.Z(-310638592);
                        F2.d_2 focusDate2 = (F2.d_2) this.sixth;
                        // A row's ClickAction is rebuilt when sixth or the row reports a change,
                        // or when composer.P() returns M.m_2.a; otherwise the stored action is
                        // reused.
                        boolean cb = composer.changed(focusDate2) | composer.changedInstance(block);
                        Object rememberedValue = composer.P();
                        if (cb || rememberedValue == M.m_2.a) {
                            rememberedValue = new ClickAction(focusDate2, block, 1);
                            composer.j0(rememberedValue);
                        }
                        Function0 planName = (Function0) rememberedValue;
                        composer.r(false);
                        // fifth is shared by every row, while planName belongs to this row only.
                        ErrorReporter.PlannedExpenseRow(block, focusDate, (Function0) this.fifth, planName, composer, 8);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Content of a DropdownMenu: two note menu items.
                ColumnScope columnScope = (ColumnScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if ((i & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both menu items are built from the same six values. They differ only in the
                    // mode, 0 or 1, given to SaveNoteAction and in the entry passed to J.q_2.b.
                    U.b_2 summary = NoteMenuItems.summary;
                    composer.Z(-189378464);
                    NotesViewModel notesViewModel = (NotesViewModel) this.first;
                    MutableState text = (MutableState) this.second;
                    MutableState textState = (MutableState) this.third;
                    MutableState labelsState = (MutableState) this.fourth;
                    MutableState actionsState = (MutableState) this.fifth;
                    // The action is rebuilt when the view model instance or any of the four states
                    // reports a change, or when the stored value equals M.m_2.a. sixth is captured
                    // but not checked.
                    boolean condition = composer.changedInstance(notesViewModel)
                            | composer.changed(text)
                            | composer.changed(textState)
                            | composer.changed(labelsState)
                            | composer.changed(actionsState);
                    Object item = composer.P();
                    M.V_2 empty = M.m_2.a;
                    if (condition || item == empty) {
                        MutableState onItemClick = (MutableState) this.sixth;
                        // Mode 0 goes with NoteMenuItems.summary.
                        item = new SaveNoteAction(notesViewModel, (M.b0_2) onItemClick, (M.b0_2) text, (M.b0_2) textState, (M.b0_2) labelsState,
                                (M.b0_2) actionsState, 0);
                        composer.j0(item);
                    }
                    Function0 captureAction = (Function0) item;
                    composer.r(false);
                    J.q_2.b(summary, captureAction, null, null, null,
                            false, null, null, null, composer, 6);
                    U.b_2 extractTasks = NoteMenuItems.extractTasks;
                    composer.Z(-189371293);
                    boolean condition1 = composer.changedInstance(notesViewModel)
                            | composer.changed(text)
                            | composer.changed(textState);
                    // Checks the same five inputs as the first item in a different order. Using |
                    // rather than || means every changed call runs, whatever the earlier ones
                    // returned.
                    boolean condition2 = composer.changed(labelsState) | condition1 | composer.changed(actionsState);
                    Object item1 = composer.P();
                    if (condition2 || item1 == empty) {
                        MutableState onItemClick = (MutableState) this.sixth;
                        // Mode 1 goes with NoteMenuItems.extractTasks.
                        item1 = new SaveNoteAction(notesViewModel, (M.b0_2) onItemClick, (M.b0_2) text, (M.b0_2) textState, (M.b0_2) labelsState,
                                (M.b0_2) actionsState, 1);
                        composer.j0(item1);
                    }
                    Function0 extractAction = (Function0) item1;
                    composer.r(false);
                    J.q_2.b(extractTasks, extractAction, null, null,
                            null, false, null, null, null, composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
