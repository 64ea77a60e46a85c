/*
 * Builds one of two debt-style screens as a two-argument callback: m casts its first argument to
 * the M.q_2 composer, then either calls U() alone or builds a DebtLazyContent body and passes it
 * to f3.NoteEditorUtilsKt.ScreenContainer with FinanceScreens.ScreenPadding and a 10-unit spacing.
 * $r8$classId is set only by which constructor ran, it picks the branch, and the three Object
 * fields change type with it. The body is cached through P() and j0(), so it is rebuilt only when
 * a checked input reports a change or P() returns the empty sentinel.
 */
package app.budget;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class DebtScreenContent implements F2.f_2 {
    public final Object dateValue;
    public final List debts;
    /**
     * 0 for the DebtTotals constructor and 1 for the list constructor; any value other than 0
     * takes the default branch in m.
     */
    public final int $r8$classId;
    public final F2.d_2 onAdd;
    public final F2.a_2 onOpen;
    /**
     * Holds the F2.d_2 passed as monthlyBudget in variant 0 and a List in variant 1; the casts in
     * m depend on this pairing.
     */
    public final Object paidIds;
    public final Object plannedList;
    public final LocalDate today;

    /**
     * In variant 0, debts must be an ArrayList, because m casts it to one before it builds
     * DebtLazyContent.
     */
    public DebtScreenContent(F2.a_2 onOpen, DebtTotals pay, M.b0_2 totalDebt, List debts, LocalDate today, F2.d_2 onAdd, F2.d_2 monthlyBudget) {
        this.$r8$classId = 0;
        this.onOpen = onOpen;
        this.plannedList = pay;
        this.dateValue = totalDebt;
        this.debts = debts;
        this.today = today;
        this.onAdd = onAdd;
        this.paidIds = monthlyBudget;
    }

    /**
     * Variant 1 stores the LocalDate monthlyBudget in dateValue and keeps the plannedList and
     * paidIds lists as given; debts must again be an ArrayList.
     */
    public DebtScreenContent(F2.a_2 onOpen, F2.d_2 onAdd, LocalDate today, LocalDate monthlyBudget, List debts, List plannedList, List paidIds) {
        this.$r8$classId = 1;
        this.onOpen = onOpen;
        this.debts = debts;
        this.today = today;
        this.plannedList = plannedList;
        this.dateValue = monthlyBudget;
        this.onAdd = onAdd;
        this.paidIds = paidIds;
    }

    @Override
    public final Object m(Object o, Object o1) {
        kotlin.Unit unit = s2.w_2.a;
        M.V_2 empty = M.m_2.a;
        F2.d_2 onAdd = this.onAdd;
        LocalDate today = this.today;
        List debts = this.debts;
        F2.a_2 onOpen = this.onOpen;
        Object paidIds = this.paidIds;
        Object dateValue = this.dateValue;
        Object plannedList = this.plannedList;
        switch ($r8$classId) {
            case 0:
                {
                    M.q_2 composer = (M.q_2) o;
                    // When the low two bits of o1 are exactly 2 (for example 6 & 3 = 2) and F() is
                    // true, only U() runs and no content is built; 7 & 3 = 3, so a 7 always
                    // builds.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        t.H screenPadding = FinanceScreens.ScreenPadding;
                        t.b_2 arrangementStart = t.j_2.a;
                        t.g_2 spacing = new t.g_2(10);
                        composer.Z(-1260285314);
                        // Each captured input is checked with g or i, and the results are joined
                        // with the non-short-circuit |, so every check runs even after one has
                        // returned true.
                        boolean changed = composer.g(onOpen) | composer.g((DebtTotals) plannedList) | composer.g((M.b0_2) dateValue) | composer.i(debts);
                        boolean changed1 = composer.i(today) | changed;
                        boolean changed2 = composer.g(onAdd) | changed1 | composer.g((F2.d_2) paidIds);
                        Object remembered = composer.P();
                        // If any check reported a change or P() returns the M.m_2.a sentinel, a
                        // fresh DebtLazyContent is built and stored with j0; otherwise the stored
                        // one is reused.
                        if (changed2 || remembered == empty) {
                            LocalDate localDate = this.today;
                            ArrayList list = (ArrayList) debts;
                            F2.a_2 openCallback = this.onOpen;
                            DebtTotals totals = (DebtTotals) plannedList;
                            M.b0_2 state = (M.b0_2) dateValue;
                            F2.d_2 addCallback = this.onAdd;
                            F2.d_2 paidCallback = (F2.d_2) paidIds;
                            remembered = new DebtLazyContent(list, openCallback, totals, state, localDate, addCallback, paidCallback, 0);
                            composer.j0(remembered);
                        }
                        F2.d_2 content = (F2.d_2) remembered;
                        composer.r(false);
                        f3.NoteEditorUtilsKt.ScreenContainer(null, null, screenPadding, false, spacing, null, null, false, content, composer, 24960, 235);
                    }
                    return unit;
                }
            default:
                {
                    M.q_2 composer = (M.q_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        t.H screenPadding = FinanceScreens.ScreenPadding;
                        t.b_2 arrangementStart = t.j_2.a;
                        t.g_2 spacing = new t.g_2(10);
                        composer.Z(-756183635);
                        boolean changed = composer.g(onOpen) | composer.i(debts);
                        // Variant 1 checks plannedList, dateValue and paidIds with i rather than
                        // g, each after a cast to List or LocalDate.
                        boolean changed1 = composer.i(today) | changed | composer.i((List) plannedList) | composer.i((LocalDate) dateValue);
                        boolean changed2 = composer.g(onAdd) | changed1 | composer.i((List) paidIds);
                        Object remembered = composer.P();
                        if (changed2 || remembered == empty) {
                            LocalDate localDate = this.today;
                            ArrayList list = (ArrayList) debts;
                            List planned = (List) plannedList;
                            List paid = (List) paidIds;
                            F2.a_2 openCallback = this.onOpen;
                            LocalDate date = (LocalDate) dateValue;
                            F2.d_2 addCallback = this.onAdd;
                            // The arguments go in a different order than in variant 0: the two
                            // callbacks first, then the two dates, then the three lists.
                            remembered = new DebtLazyContent(openCallback, addCallback, localDate, date, list, planned, paid);
                            composer.j0(remembered);
                        }
                        F2.d_2 content = (F2.d_2) remembered;
                        composer.r(false);
                        f3.NoteEditorUtilsKt.ScreenContainer(null, null, screenPadding, false, spacing, null, null, false, content, composer, 24960, 235);
                    }
                    return unit;
                }
        }
    }
}
