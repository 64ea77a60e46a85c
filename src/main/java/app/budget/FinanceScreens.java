/*
 * Compose screens for a budgeting app: a transaction list with type and account filters, a debt
 * list split by a closed/not-closed flag, a planned-expense list split into unpaid and paid, a
 * savings-goal list, and row pieces (DebtItem, GoalItem, SectionLabel, AmountRow). Each screen
 * works out its lists from its inputs on every run, then hands them to ScreenScaffold. Along with
 * the lists, ScreenScaffold gets a remembered handler that wraps onOpenSheet in a ValueEmitter,
 * while the screen's own onBack goes into the content object. Each function then sets an object
 * built from its arguments and the original $changed on endRestartGroup.d whenever $composer.v()
 * returns non-null.
 */
package app.budget;

import J.s3_2;
import app.analysis.AccountBalance;
import app.blocker.logic.ContentLambda;
import app.blocker.logic.DelegateLambda;
import app.chat.ComposableFunctionInvoker;
import app.chat.DefaultValueProvider;
import app.dashboard.ListRecomposeLambda;
import app.format.MoneyFormat;
import app.model.Debt;
import app.model.DebtStatus;
import app.model.SavingsGoal;
import app.model.PlannedExpense;
import app.model.Transaction;
import app.model.TransactionType;
import app.planner.ComposableRenderer;
import app.planner.ValueEmitter;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.theme.Palette;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class FinanceScreens {
    public static final t.H ScreenPadding = new t.H(18, 14, 18, 84);

    /** Written (the first commit lacks it): the "Hammasi" chip label of the account filter (CardContentLambda kind 6). */
    public static final kotlin.jvm.functions.Function2 allLabel = (composer, changed) -> {
        androidx.compose.material3.Material.text("Hammasi", Y.n_2.b, (androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    };

    /**
     * Filters the transactions by type, then by account. It builds an account id to name map and
     * groups the survivors by date, then passes all of it, with both filter holders and the
     * palette, to DebtListContent2 inside ScreenScaffold.
     */
    public static final void TransactionsScreen(final List<Transaction> transactions, final List<AccountBalance> accounts, final F2.a_2 onBack, final F2.d_2 onOpenSheet, M.q_2 $composer, final int $changed) {
        Object typeFilterInit;
        Object accountFilterInit;
        Object onFilterClickValue;
        G2.j_2.f(transactions, "transactions");
        G2.j_2.f(accounts, "accounts");
        G2.j_2.f(onBack, "onBack");
        G2.j_2.f(onOpenSheet, "onOpenSheet");
        $composer.b0(1307546003);
        int $dirty = $changed;
        // Each parameter owns a three-bit group of $dirty starting at bits 1, 4, 7 and 10. A group
        // is only filled here when the caller left its low two bits zero, and gets the value
        // 4/32/256/2048 or 2/16/128/1024 depending on $composer.i.
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(transactions) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(accounts) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(onBack) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.i(onOpenSheet) ? 2048 : 1024;
        }
        // 1171 is 1+2+16+128+1024, so the skip branch needs bit 0 clear and every group at its
        // lower value (sum 1170), plus $composer.F() true. Otherwise the whole body recomputes.
        if (($dirty & 1171) == 1170 && $composer.F()) {
            $composer.U();
        } else {
            Palette p = (Palette) $composer.l(AppTheme.LocalAppColors);
            Object[] objArr = new Object[0];
            $composer.Z(-1561184564);
            // The slot holds the factory object, created once when P() returns the M.m_2.a marker
            // and stored with j0, so later runs reuse the same DefaultValueProvider(11) instead of
            // building a new one.
            Object value$iv = $composer.P();
            M.V_2 empty = M.m_2.a;
            if (value$iv != empty) {
                typeFilterInit = value$iv;
            } else {
                Object value$iv2 = new DefaultValueProvider(11);
                $composer.j0(value$iv2);
                typeFilterInit = value$iv2;
            }
            F2.a_2 typeFilterFactory = (F2.a_2) typeFilterInit;
            $composer.r(false);
            final M.b0_2 typeFilter$delegate = (M.b0_2) n3.d_2.J(objArr, null, null, typeFilterFactory, $composer, 3072, 6);
            Object[] objArr2 = new Object[0];
            $composer.Z(-1561181886);
            Object value$iv3 = $composer.P();
            if (value$iv3 != empty) {
                accountFilterInit = value$iv3;
            } else {
                Object value$iv4 = new DefaultValueProvider(12);
                $composer.j0(value$iv4);
                accountFilterInit = value$iv4;
            }
            F2.a_2 accountFilterFactory = (F2.a_2) accountFilterInit;
            $composer.r(false);
            M.b0_2 accountFilter$delegate = (M.b0_2) n3.d_2.J(objArr2, null, null, accountFilterFactory, $composer, 3072, 6);
            // For ALL the input list itself is used, not a copy; only EXPENSE and INCOME build new
            // lists.
            List<Transaction> typeFiltered = transactions;
            switch ((TypeFilter) typeFilter$delegate.getValue()) {
                case ALL:
                    break;
                case EXPENSE: {
                    List<Transaction> $this$filterTo$iv$iv$iv = new ArrayList<>();
                    typeFiltered = $this$filterTo$iv$iv$iv;
                    for (Object element$iv$iv$iv : transactions) {
                        // EXPENSE keeps only CHIQIM transactions, and INCOME below keeps only
                        // KIRIM ones; any other type appears only under ALL.
                        if (((Transaction) element$iv$iv$iv).type == TransactionType.CHIQIM) {
                            $this$filterTo$iv$iv$iv.add((Transaction) element$iv$iv$iv);
                        }
                    }
                    break;
                }
                case INCOME: {
                    List<Transaction> $this$filterTo$iv$iv$iv2 = new ArrayList<>();
                    typeFiltered = $this$filterTo$iv$iv$iv2;
                    for (Object element$iv$iv$iv2 : transactions) {
                        if (((Transaction) element$iv$iv$iv2).type == TransactionType.KIRIM) {
                            $this$filterTo$iv$iv$iv2.add((Transaction) element$iv$iv$iv2);
                        }
                    }
                    break;
                }
                // A TypeFilter constant without a case here throws H1.c_2, so a new mode needs its
                // own branch.
                default:
                    throw new H1.c_2();
            }
            // Runs on the type-filtered list, so both filters combine. For example, with INCOME
            // and account 7 selected, only KIRIM transactions with accountId 7 remain.
            List<Transaction> filtered = new ArrayList<>();
            for (Object element$iv$iv : typeFiltered) {
                Transaction it = (Transaction) element$iv$iv;
                // A null account filter keeps transactions of every account.
                if ((Long) accountFilter$delegate.getValue() != null) {
                    Long selectedAccount = (Long) accountFilter$delegate.getValue();
                    if (selectedAccount == null || it.accountId != selectedAccount.longValue()) {
                        continue;
                    }
                }
                filtered.add(it);
            }
            // The capacity computed from the account count is raised to at least 16 before the map
            // is created.
            int mapCapacity = t2.x_2.l0(t2.m_2.x0(accounts, 10));
            LinkedHashMap<Long, String> accountNames = new LinkedHashMap<>(mapCapacity < 16 ? 16 : mapCapacity);
            Iterator<AccountBalance> i$iv = accounts.iterator();
            // Accounts are put in list order, so if two share an id, the later name replaces the
            // earlier one.
            while (i$iv.hasNext()) {
                AccountBalance entry$iv = i$iv.next();
                accountNames.put(entry$iv.account.id, entry$iv.account.name);
            }
            // Keys keep first-seen order and each list keeps filtered order. Dates A, B, A give
            // keys A then B, with two transactions under A.
            LinkedHashMap groups = new LinkedHashMap();
            for (Object element$iv$iv2 : filtered) {
                LocalDate key$iv = ((Transaction) element$iv$iv2).date;
                Object list$iv = groups.get(key$iv);
                if (list$iv == null) {
                    ArrayList arrayList = new ArrayList();
                    groups.put(key$iv, arrayList);
                    list$iv = arrayList;
                }
                ((List) list$iv).add(element$iv$iv2);
            }
            $composer.Z(-1561165194);
            // 7168 covers onOpenSheet's whole group (bits 10 to 12). The handler is rebuilt only
            // when that group equals 2048 or the slot is still empty; otherwise the stored
            // ValueEmitter(9) is reused.
            boolean invalid$iv = ($dirty & 7168) == 2048;
            Object onFilterClickValue2 = $composer.P();
            if (invalid$iv || onFilterClickValue2 == empty) {
                onFilterClickValue = new ValueEmitter(9, onOpenSheet);
                $composer.j0(onFilterClickValue);
            } else {
                onFilterClickValue = onFilterClickValue2;
            }
            F2.a_2 onFilterClick = (F2.a_2) onFilterClickValue;
            $composer.r(false);
            // 48 sets both low bits of ScreenScaffold's content group, so that function never
            // calls $composer.i on the content object.
            ScreenScaffold(onFilterClick, U.g_2.b(-834794780, new DebtListContent2(onBack, onOpenSheet, typeFilter$delegate, accountFilter$delegate, filtered, groups, accountNames, accounts, p), $composer), $composer, 48);
        }
        M.r0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            // The original $changed is stored, not $dirty, so bits added above are worked out
            // again on the next call.
            endRestartGroup.d = new ComposableRenderer(transactions, accounts, onBack, onOpenSheet, $changed, 8);
        }
    }

    /**
     * Draws one debt card. The whole card invokes onClick, and the DebtCard content gets the open
     * and overdue flags, today, and onToggleStatus.
     */
    public static final void DebtItem(final Debt debt, final LocalDate today, final F2.a_2 onClick, final F2.a_2 onToggleStatus, M.q_2 $composer, final int $changed) {
        $composer.b0(653339989);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // Bit 8 of $changed picks the check: when it is clear, $composer.g(debt) decides the
            // group value, otherwise $composer.i(debt).
            $dirty |= (($changed & 8) == 0 ? $composer.g(debt) : $composer.i(debt)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(today) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(onClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.i(onToggleStatus) ? 2048 : 1024;
        }
        if (($dirty & 1171) == 1170 && $composer.F()) {
            $composer.U();
        } else {
            Palette p = (Palette) $composer.l(AppTheme.LocalAppColors);
            DebtStatus status = debt.status;
            boolean isOpen = status == DebtStatus.OCHIQ;
            // An open debt whose due date has passed is overdue.
            boolean isOverdue = true;
            LocalDate dueDate;
            // Overdue needs all three: status OCHIQ, a non-null dueDate, and dueDate strictly
            // before today. A debt due today, or with no due date, is not overdue.
            if (!isOpen || (dueDate = debt.dueDate) == null || !dueDate.isBefore(today)) {
                isOverdue = false;
            }
            a.a_2.b(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(Y.n_2.b, 1.0F), false,
                    null, onClick, 7), null, 0L, 6, U.g_2.b(162973445, new DebtCard(debt, isOpen, p, isOverdue, today, onToggleStatus), $composer), $composer, 27648, 6);
        }
        M.r0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableRenderer(debt, today, onClick, onToggleStatus, $changed, 7);
        }
    }

    /**
     * Shows debts on the tab chosen by a saved Boolean filter. Totals, the filtered list, today's
     * date and both sheet and toggle callbacks are passed to DebtScreenContent inside
     * ScreenScaffold.
     */
    public static final void DebtsScreen(final List<Debt> debts, final DebtTotals totals, final F2.a_2 onBack, final F2.d_2 onOpenSheet, final F2.d_2 onToggleStatus, M.q_2 $composer, final int $changed) {
        Object filterInit;
        Object onFilterClickValue;
        G2.j_2.f(debts, "debts");
        G2.j_2.f(totals, "totals");
        G2.j_2.f(onBack, "onBack");
        G2.j_2.f(onOpenSheet, "onOpenSheet");
        G2.j_2.f(onToggleStatus, "onToggleStatus");
        $composer.b0(1631143160);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(debts) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            // totals is checked with $composer.g, while the list and callbacks use $composer.i.
            $dirty |= $composer.g(totals) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(onBack) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.i(onOpenSheet) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.i(onToggleStatus) ? 16384 : 8192;
        }
        // 9363 is 1+2+16+128+1024+8192, adding the onToggleStatus group at bit 13 to the usual
        // mask. The body runs unless all five groups sit at their lower value and $composer.F() is
        // true.
        if (($dirty & 9363) != 9362 || !$composer.F()) {
            Object[] objArr = new Object[0];
            $composer.Z(414416454);
            Object value$iv = $composer.P();
            M.V_2 empty = M.m_2.a;
            if (value$iv != empty) {
                filterInit = value$iv;
            } else {
                Object value$iv2 = new DefaultValueProvider(10);
                $composer.j0(value$iv2);
                filterInit = value$iv2;
            }
            F2.a_2 filterFactory = (F2.a_2) filterInit;
            $composer.r(false);
            final M.b0_2 filter$delegate = (M.b0_2) n3.d_2.J(objArr, null, null, filterFactory, $composer, 3072, 6);
            List<Debt> filtered = new ArrayList<>();
            for (Object element$iv$iv : debts) {
                Debt it = (Debt) element$iv$iv;
                // Keep only debts whose closed state matches the selected tab.
                if ((it.status == DebtStatus.YOPILGAN) == ((Boolean) filter$delegate.getValue()).booleanValue()) {
                    filtered.add(it);
                }
            }
            // Today is read on each run and handed down, so rows compare due dates against the
            // date of the latest composition.
            LocalDate now = LocalDate.now();
            $composer.Z(414422073);
            boolean invalid$iv = ($dirty & 7168) == 2048;
            Object onFilterClickValue2 = $composer.P();
            if (invalid$iv || onFilterClickValue2 == empty) {
                onFilterClickValue = new ValueEmitter(7, onOpenSheet);
                $composer.j0(onFilterClickValue);
            } else {
                onFilterClickValue = onFilterClickValue2;
            }
            F2.a_2 onFilterClick = (F2.a_2) onFilterClickValue;
            $composer.r(false);
            ScreenScaffold(onFilterClick, U.g_2.b(2111946121, new DebtScreenContent(onBack, totals, filter$delegate, filtered, now, onOpenSheet, onToggleStatus), $composer), $composer, 48);
        } else {
            $composer.U();
        }
        M.r0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DelegateLambda(debts, totals, onBack, onOpenSheet, onToggleStatus, $changed, 3);
        }
    }

    /**
     * Draws one line of text in the app font at size 13, with a color built from the palette's
     * textColor and 0.5.
     */
    public static final void SectionLabel(final String text, M.q_2 $composer, final int $changed) {
        $composer.b0(-881261065);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.g(text) ? 4 : 2;
        }
        // With a single parameter the skip mask is just bits 0 and 1: the text group must be 2 and
        // bit 0 clear.
        if (($dirty & 3) == 2 && $composer.F()) {
            $composer.U();
        } else {
            s3_2.b(text, null, f0.v_2.b(0.5F, ((Palette) $composer.l(AppTheme.LocalAppColors)).textColor()), o0.c_2.L(13), null, null, AppTypography.fontFamily, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, $composer, $dirty & 14 | 3072, 0, 130994);
        }
        M.r0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda($changed, 4, text);
        }
    }

    /**
     * Draws one savings-goal card. The whole card invokes onClick, and SavingsGoalCard gets the
     * progress, reached flag, onAction and today.
     */
    public static final void GoalItem(final SavingsGoal goal, final LocalDate today, final F2.a_2 onClick, final F2.a_2 onAction, M.q_2 $composer, final int $changed) {
        $composer.b0(-267636502);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? $composer.g(goal) : $composer.i(goal)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(today) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(onClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.i(onAction) ? 2048 : 1024;
        }
        if (($dirty & 1171) == 1170 && $composer.F()) {
            $composer.U();
        } else {
            Palette p = (Palette) $composer.l(AppTheme.LocalAppColors);
            long target = goal.targetAmount;
            long saved = goal.currentAmount;
            // Share of the target already saved, clamped to [0, 1].
            float progress = target <= 0L ? 0.0F : a.a_2.x((float) saved / target, 0.0F, 1.0F);
            // Compares against targetAmount directly, so a goal with target 0 and nothing saved
            // counts as reached even though progress is 0.
            boolean isReached = saved >= goal.targetAmount;
            a.a_2.b(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(Y.n_2.b, 1.0F), false,
                    null, onClick, 7), null, 0L, 8, U.g_2.b(1413959994, new SavingsGoalCard(progress, p, goal, isReached, onAction, today), $composer), $composer, 27648,
                    6);
        }
        M.r0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableRenderer(goal, today, onClick, onAction, $changed, 6);
        }
    }

    /**
     * Here $changed comes first and planned last in the signature, yet planned still owns the
     * first dirty group (values 2/4), onBack the second and onOpenSheet the third.
     */
    public static final void PlannedScreen(final int $changed, final F2.a_2 onBack, final F2.d_2 onOpenSheet, M.q_2 $composer, final List<PlannedExpense> planned) {
        Object onOpenValue;
        int $dirty;
        G2.j_2.f(planned, "planned");
        G2.j_2.f(onBack, "onBack");
        G2.j_2.f(onOpenSheet, "onOpenSheet");
        $composer.b0(-1360513150);
        if (($changed & 6) == 0) {
            int it = $composer.i(planned) ? 4 : 2;
            $dirty = $changed | it;
        } else {
            int $dirty2 = $changed;
            $dirty = $dirty2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(onBack) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(onOpenSheet) ? 256 : 128;
        }
        // 147 is 1+2+16+128, covering the three groups; the body is skipped only when all are at
        // their lower value and $composer.F() is true.
        if (($dirty & 147) != 146 || !$composer.F()) {
            LocalDate now = LocalDate.now();
            // Both passes walk the full list: an item with null paidDate is unpaid, any other is
            // paid, so each item lands in exactly one list.
            ArrayList<PlannedExpense> arrayList = new ArrayList<>();
            Iterator<PlannedExpense> $i$f$filterTo = planned.iterator();
            while ($i$f$filterTo.hasNext()) {
                PlannedExpense next = $i$f$filterTo.next();
                if (next.paidDate == null) {
                    arrayList.add(next);
                }
            }
            List<PlannedExpense> unpaid = arrayList;
            ArrayList<PlannedExpense> arrayList2 = new ArrayList<>();
            Iterator<PlannedExpense> $i$f$filterTo2 = planned.iterator();
            while ($i$f$filterTo2.hasNext()) {
                PlannedExpense it3 = $i$f$filterTo2.next();
                if (it3.paidDate != null) {
                    arrayList2.add(it3);
                }
            }
            // Only the paid list is reordered, by SortComparator(0); unpaid keeps the input order.
            List<PlannedExpense> paid = t2.k_2.X0(arrayList2, new SortComparator(0));
            // Last day of the current month: day 30 for a 30-day month, 29 for February in a leap
            // year.
            LocalDate monthEnd = now.withDayOfMonth(now.lengthOfMonth());
            $composer.Z(-1723444549);
            // 896 is 128+256+512, onOpenSheet's whole group in this three-parameter layout, so the
            // handler is rebuilt only when it equals 256.
            boolean invalid$iv = ($dirty & 896) == 256;
            Object value$iv = $composer.P();
            if (invalid$iv || value$iv == M.m_2.a) {
                onOpenValue = new ValueEmitter(10, onOpenSheet);
                $composer.j0(onOpenValue);
            } else {
                onOpenValue = value$iv;
            }
            F2.a_2 onOpen = (F2.a_2) onOpenValue;
            $composer.r(false);
            // The unfiltered planned list is passed too, alongside the unpaid and sorted paid
            // lists.
            ScreenScaffold(onOpen, U.g_2.b(1337290641, new DebtScreenContent(onBack, onOpenSheet, monthEnd, now, unpaid, planned, paid), $composer), $composer, 48);
        } else {
            $composer.U();
        }
        M.r0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ListRecomposeLambda(planned, onBack, onOpenSheet, $changed, 4);
        }
    }

    /**
     * Same layout as PlannedScreen: goals owns the first dirty group despite being the last
     * parameter. It also reads the palette and today's date for CategoryScreen.
     */
    public static final void GoalsScreen(final int $changed, final F2.a_2 onBack, final F2.d_2 onOpenSheet, M.q_2 $composer, final List<SavingsGoal> goals) {
        Object onOpenValue;
        int $dirty;
        G2.j_2.f(goals, "goals");
        G2.j_2.f(onBack, "onBack");
        G2.j_2.f(onOpenSheet, "onOpenSheet");
        $composer.b0(724829756);
        if (($changed & 6) == 0) {
            int it = $composer.i(goals) ? 4 : 2;
            $dirty = $changed | it;
        } else {
            int $dirty2 = $changed;
            $dirty = $dirty2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(onBack) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(onOpenSheet) ? 256 : 128;
        }
        if (($dirty & 147) != 146 || !$composer.F()) {
            Palette p = (Palette) $composer.l(AppTheme.LocalAppColors);
            LocalDate now = LocalDate.now();
            $composer.Z(1018996370);
            boolean invalid$iv = ($dirty & 896) == 256;
            Object value$iv = $composer.P();
            if (invalid$iv || value$iv == M.m_2.a) {
                onOpenValue = new ValueEmitter(8, onOpenSheet);
                $composer.j0(onOpenValue);
            } else {
                onOpenValue = value$iv;
            }
            F2.a_2 onOpen = (F2.a_2) onOpenValue;
            $composer.r(false);
            ScreenScaffold(onOpen, U.g_2.b(832945483, new CategoryScreen(onBack, goals, p, now, onOpenSheet), $composer), $composer, 48);
        } else {
            $composer.U();
        }
        M.r0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ListRecomposeLambda(goals, onBack, onOpenSheet, $changed, 5);
        }
    }

    /**
     * Lays out content in a full-size box using the palette's background color, then places a
     * button bound to its first argument at the bottom-end corner. That argument is the
     * onOpenSheet wrapper from each screen.
     */
    public static final void ScreenScaffold(final F2.a_2 onBack, final U.b_2 content, M.q_2 $composer, final int $changed) {
        int $dirty;
        $composer.b0(-1446578618);
        if (($changed & 6) == 0) {
            int it = $composer.i(onBack) ? 4 : 2;
            $dirty = $changed | it;
        } else {
            int $dirty2 = $changed;
            $dirty = $dirty2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(content) ? 32 : 16;
        }
        // Example: screens pass 48, so $dirty & 19 takes 16 from the content group. The skip
        // therefore depends only on the first argument's group being 2 with bit 0 clear, and on
        // $composer.F().
        if (($dirty & 19) != 18 || !$composer.F()) {
            Palette p = (Palette) $composer.l(AppTheme.LocalAppColors);
            Y.n_2 modifierCompanion = Y.n_2.b;
            Y.q_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, p.backgroundColor(), app.graphics.L_2.a_3);
            u0.I_2 measurePolicy = t.o_2.e(Y.b_2.h, false);
            int compoundKeyHash = $composer.P;
            M.n0_2 localMap = $composer.n();
            Y.q_2 materialized = Y.a_2.d($composer, modifier);
            w0.j_2.e.getClass();
            w0.n_2 constructor = w0.i_2.b;
            if (!($composer.a instanceof M.e_2)) {
                M.d_2.L();
                throw null;
            }
            $composer.d0();
            // $composer.O selects between m(constructor) and m0(); the four Y calls that follow
            // run in both cases.
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.m0();
            }
            M.d_2.Y(w0.i_2.e, $composer, measurePolicy);
            M.d_2.Y(w0.i_2.d, $composer, localMap);
            w0.h_2 setCompoundKeyHash = w0.i_2.f;
            // The key hash is written when $composer.O is set or the stored value differs from
            // $composer.P.
            if ($composer.O || !G2.j_2.a($composer.P(), compoundKeyHash)) {
                m.a_2.g(compoundKeyHash, $composer, compoundKeyHash, setCompoundKeyHash);
            }
            M.d_2.Y(w0.i_2.c, $composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Moves content's group (bits 4 to 6) down to bits 1 to 3, the first-parameter
            // position for content.m. Example: $dirty 48 gives 48 >> 3 = 6, and 6 & 14 = 6.
            int i = ($dirty >> 3) & 14;
            content.m($composer, i);
            // Back button anchored to the bottom-end corner over the content.
            o0.c_2.a(onBack, androidx.compose.foundation.layout.a_2.m(boxScope.a(modifierCompanion, Y.b_2.p), 0.0F, 0.0F, 18, 16, 3), $composer,
                    $dirty & 14, 0);
            $composer.r(true);
        } else {
            $composer.U();
        }
        M.r0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableFunctionInvoker(onBack, content, $changed);
        }
    }

    /**
     * Stacks a small label (size 11) over the amount in the palette's text color at size 16.
     */
    public static final void AmountRow(final String label, final long amount, final Y.q_2 modifier, M.q_2 $composer, final int $changed) {
        int $dirty;
        long color$iv;
        long fontSize$iv;
        K0.q_2 style$iv;
        $composer.b0(708273703);
        if (($changed & 6) == 0) {
            int it = $composer.g(label) ? 4 : 2;
            $dirty = $changed | it;
        } else {
            int $dirty2 = $changed;
            $dirty = $dirty2;
        }
        if (($changed & 48) == 0) {
            // The long amount has its own $composer.f check, while label and modifier use
            // $composer.g.
            $dirty |= $composer.f(amount) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.g(modifier) ? 256 : 128;
        }
        if (($dirty & 147) != 146 || !$composer.F()) {
            Palette p = (Palette) $composer.l(AppTheme.LocalAppColors);
            t.s_2 measurePolicy = t.r_2.a(t.j_2.c, Y.b_2.t, $composer, 0);
            int compoundKeyHash = $composer.P;
            M.n0_2 localMap = $composer.n();
            Y.q_2 materialized = Y.a_2.d($composer, modifier);
            w0.j_2.e.getClass();
            w0.n_2 constructor = w0.i_2.b;
            if (!($composer.a instanceof M.e_2)) {
                M.d_2.L();
                throw null;
            }
            $composer.d0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.m0();
            }
            M.d_2.Y(w0.i_2.e, $composer, measurePolicy);
            M.d_2.Y(w0.i_2.d, $composer, localMap);
            w0.h_2 setCompoundKeyHash = w0.i_2.f;
            if ($composer.O || !G2.j_2.a($composer.P(), compoundKeyHash)) {
                m.a_2.g(compoundKeyHash, $composer, compoundKeyHash, setCompoundKeyHash);
            }
            M.d_2.Y(w0.i_2.c, $composer, materialized);
            color$iv = f0.v_2.b(0.55F, p.textColor());
            fontSize$iv = o0.c_2.L(11);
            style$iv = AppTypography.fontFamily;
            s3_2.b(label, null, color$iv, fontSize$iv, null, null, style$iv, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    $dirty & 14 | 3072, 0, 130994);
            // The unit is appended after formatting, so MoneyFormat only ever sees the number.
            String amountText = MoneyFormat.format(amount).concat(" so'm");
            // color$iv and fontSize$iv are reused from the label call; only style$iv stays the
            // same for the second text.
            color$iv = p.textColor();
            fontSize$iv = o0.c_2.L(16);
            K0.y_2 fontWeight$iv = K0.y_2.m;
            s3_2.b(amountText, androidx.compose.foundation.layout.a_2.m(Y.n_2.b, 0.0F, 2, 0.0F, 0.0F, 13), color$iv, fontSize$iv, null, fontWeight$iv, style$iv,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199728, 0, 130960);
            $composer.r(true);
        } else {
            $composer.U();
        }
        M.r0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ParamForwarder(label, amount, modifier, $changed, 1);
        }
    }
}
