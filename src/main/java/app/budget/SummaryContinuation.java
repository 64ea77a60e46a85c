/*
 * Combines four values into one derived state for three view models, with kind picking the step.
 * Kind 0 builds a FinanceUiState for a BudgetViewModel, kind 1 builds goal progress for a
 * GoalViewModel, and any other value builds a PlanPart for a HomeViewModel. invoke receives the
 * four values and a Continuation, stores them in the first to fourth fields of a new instance of
 * the same kind, and runs invokeSuspend on it at once. invokeSuspend has no suspension point, so
 * each call returns its result directly. The view model is only read for its today date.
 */
package app.budget;

import functions.SummaryStep;
import kotlin.jvm.internal.Intrinsics;
import app.analysis.AccountBalance;
import app.analysis.CategorySlice;
import app.data.dao.GoalTaskCount;
import app.goals.GoalViewModel;
import app.goals.ItemMapper;
import app.goals.Projection;
import app.helpers.CoreHelpers;
import app.home.HomeViewModel;
import app.home.PlanPart;
import app.home.SortComparator;
import app.model.Debt;
import app.model.DebtDirection;
import app.model.DebtStatus;
import app.model.SavingsGoal;
import app.model.PlannedExpense;
import app.model.Task;
import shared.ResultUtils;
import comparisons.ComparableUtils;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import db.DbUtil;
import kotlin.Pair;
import kotlin.Unit;
import collections.ListUtils;
import collections.MapUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SummaryContinuation extends SuspendLambda implements SummaryStep {
    // selects which of the three combine steps this lambda runs
    public final int kind;
    /**
     * Cast to BudgetViewModel, GoalViewModel or HomeViewModel according to kind, so pairing a kind
     * with the wrong view model throws ClassCastException when invoke runs.
     */
    public final androidx.lifecycle.ViewModel viewModel;
    // combined values handed from invoke to invokeSuspend
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public SummaryContinuation(androidx.lifecycle.ViewModel viewModel, Continuation continuation, int kind) {
        // Arity 5 matches invoke: four combined values plus the continuation.
        super(5, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        androidx.lifecycle.ViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows when the resumed value is a failure, before any field is read.
                ResultUtils.throwOnFailure(result);
                Overview overview = (Overview) this.first;
                BudgetLists budgetLists = (BudgetLists) this.second;
                BudgetAction budgetAction = (BudgetAction) this.third;
                // The fourth value is a Pair of Boolean and Integer; both parts are unboxed and
                // become the last two FinanceUiState arguments, so a null part would throw.
                Pair intPair = (Pair) this.fourth;
                boolean booleanValue = ((Boolean) intPair.getFirst()).booleanValue();
                int intValue = ((Number) intPair.getSecond()).intValue();
                Iterable iterable = budgetLists.debts;
                // Keeps only debts whose status is OCHIQ; both debt totals and the open-debt count
                // come from this list, so debts in any other status are ignored.
                ArrayList openDebts = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((Debt) next).status == DebtStatus.OCHIQ) {
                        openDebts.add(next);
                    }
                }
                Period period = overview.period;
                List accounts = overview.accounts;
                Iterator accountIterator = accounts.iterator();
                // Sums every account balance in long arithmetic; an empty account list gives 0.
                long totalBalance = 0;
                while (accountIterator.hasNext()) {
                    totalBalance += ((AccountBalance) accountIterator.next()).balance;
                }
                Iterator projectionIterator = accounts.iterator();
                // The same sum again, used as the starting balance that buildProjection projects
                // forward from the transactions and the view model's today.
                long projectionBalance = 0;
                while (projectionIterator.hasNext()) {
                    projectionBalance += ((AccountBalance) projectionIterator.next()).balance;
                }
                List buildProjection = DbUtil.buildProjection(budgetLists.transactions, projectionBalance, ((BudgetViewModel) viewModel).today);
                Iterator sliceIterator = overview.slices.iterator();
                // Total of all category slice amounts, kept beside the slices themselves in the
                // result.
                long slicesTotal = 0;
                while (sliceIterator.hasNext()) {
                    slicesTotal += ((CategorySlice) sliceIterator.next()).amount;
                }
                // Open debts with direction MENGA_QARZDOR sum into the first DebtTotals value and
                // those with MEN_QARZDORMAN into the second. For example, open debts of 100
                // MENGA_QARZDOR and 40 MEN_QARZDORMAN plus a 500 debt in another status give
                // DebtTotals(100, 40, 2).
                ArrayList owedToMe = new ArrayList();
                Iterator owedToMeFilter = openDebts.iterator();
                while (owedToMeFilter.hasNext()) {
                    Object debt = owedToMeFilter.next();
                    if (((Debt) debt).direction == DebtDirection.MENGA_QARZDOR) {
                        owedToMe.add(debt);
                    }
                }
                long owedToMeTotal = 0;
                Iterator owedToMeIterator = owedToMe.iterator();
                while (owedToMeIterator.hasNext()) {
                    owedToMeTotal += ((Debt) owedToMeIterator.next()).amount;
                }
                ArrayList owedByMe = new ArrayList();
                Iterator owedByMeFilter = openDebts.iterator();
                while (owedByMeFilter.hasNext()) {
                    Object debt = owedByMeFilter.next();
                    if (((Debt) debt).direction == DebtDirection.MEN_QARZDORMAN) {
                        owedByMe.add(debt);
                    }
                }
                long owedByMeTotal = 0;
                Iterator owedByMeIterator = owedByMe.iterator();
                while (owedByMeIterator.hasNext()) {
                    owedByMeTotal += ((Debt) owedByMeIterator.next()).amount;
                }
                // The unfiltered debts list goes in beside the totals, so the state still holds
                // debts that are not open.
                return new FinanceUiState(period, totalBalance, accounts, buildProjection, slicesTotal, overview.slices, overview.budgets, budgetLists.transactions, budgetLists.debts, new DebtTotals(owedToMeTotal, owedByMeTotal, openDebts.size()), budgetLists.goals, budgetLists.planned, budgetLists.expenseCategories, budgetLists.incomeCategories, budgetAction, booleanValue, intValue);
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                List goals = (List) this.first;
                List taskCounts = (List) this.second;
                List tasks = (List) this.third;
                List goalRecords = (List) this.fourth;
                // Sizes the map from the task-count list size, with a floor of 16.
                int countsCapacity = MapUtils.mapCapacity(t2.m_2.collectionSizeOrDefault(taskCounts, 10));
                if (countsCapacity < 16) {
                    countsCapacity = 16;
                }
                LinkedHashMap taskCountsByGoal = new LinkedHashMap(countsCapacity);
                Iterator countIterator = taskCounts.iterator();
                while (countIterator.hasNext()) {
                    GoalTaskCount goalTaskCount = (GoalTaskCount) countIterator.next();
                    // Maps goal id to a (done, total) pair; if two counts share a goal id, the
                    // later one replaces the earlier.
                    taskCountsByGoal.put(new Long(goalTaskCount.goalId), new Pair(new Integer(goalTaskCount.done), new Integer(goalTaskCount.total)));
                }
                ArrayList openTasks = new ArrayList();
                Iterator taskIterator = tasks.iterator();
                while (taskIterator.hasNext()) {
                    Object next = taskIterator.next();
                    Task task = (Task) next;
                    // Only unfinished tasks that belong to a goal are grouped; completed tasks and
                    // tasks with a null goalId are dropped.
                    if (!task.isCompleted && task.goalId != null) {
                        openTasks.add(next);
                    }
                }
                Map groupByKey = ResultUtils.groupByKey(new Projection(openTasks, 0));
                int recordsCapacity = MapUtils.mapCapacity(t2.m_2.collectionSizeOrDefault(goalRecords, 10));
                if (recordsCapacity < 16) {
                    recordsCapacity = 16;
                }
                // Maps each goal record's id to its current amount in insertion order, with later
                // duplicate ids overwriting earlier ones.
                LinkedHashMap amountsByGoal = new LinkedHashMap(recordsCapacity);
                Iterator recordIterator = goalRecords.iterator();
                while (recordIterator.hasNext()) {
                    SavingsGoal goalRecord = (SavingsGoal) recordIterator.next();
                    amountsByGoal.put(new Long(goalRecord.id), new Long(goalRecord.currentAmount));
                }
                LocalDate localDate = ((GoalViewModel) viewModel).today;
                // Throws if the view model's today is null, before the progress list is built.
                Intrinsics.checkNotNullExpressionValue(localDate, "access$getToday$p(...)");
                // The goal record list itself travels as the second element, beside the computed
                // progress list.
                return new Pair(CoreHelpers.buildGoalProgressList(goals, taskCountsByGoal, groupByKey, amountsByGoal, localDate), goalRecords);
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                List items = (List) this.first;
                List entries = (List) this.second;
                List plannedExpenses = (List) this.third;
                List scheduled = (List) this.fourth;
                // Orders items by the first ItemMapper key, breaking ties with the second key and
                // then the third.
                List sortedWith = ListUtils.sortedWith(items, ComparableUtils.compareBy(new ItemMapper(9), new ItemMapper(10), new ItemMapper(11)));
                // Only the count of entries reaches the result; the entries themselves are
                // dropped.
                int size = entries.size();
                ArrayList dueExpenses = new ArrayList();
                Iterator expenseIterator = plannedExpenses.iterator();
                while (expenseIterator.hasNext()) {
                    Object next = expenseIterator.next();
                    PlannedExpense plannedExpense = (PlannedExpense) next;
                    // An expense is due when it is unpaid and its due date is today or earlier. An
                    // unpaid expense due today or last week is kept, while one due tomorrow, or
                    // one already paid, is not.
                    if (plannedExpense.paidDate == null && !plannedExpense.dueDate.isAfter(((HomeViewModel) viewModel).today)) {
                        dueExpenses.add(next);
                    }
                }
                // Due expenses and scheduled items are each ordered by their own SortComparator
                // before being packed with the sorted items and the entry count.
                return new PlanPart(sortedWith, size, ListUtils.sortedWith(dueExpenses, new SortComparator(0)), ListUtils.sortedWith(scheduled, new SortComparator(1)));
            }
        }
    }

    /**
     * Each call fills a fresh instance, so the stored values are never shared between calls. The
     * four values are cast here, so wrong types fail before invokeSuspend runs.
     */
    @Override
    public final Object invoke(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object continuationValue) {
        switch (this.kind) {
            case 0: {
                Overview overview = (Overview) firstValue;
                BudgetLists budgetLists = (BudgetLists) secondValue;
                BudgetAction budgetAction = (BudgetAction) thirdValue;
                Pair intPair = (Pair) fourthValue;
                Continuation continuation = (Continuation) continuationValue;
                SummaryContinuation summaryContinuation = new SummaryContinuation((BudgetViewModel) this.viewModel, continuation, 0);
                summaryContinuation.first = overview;
                summaryContinuation.second = budgetLists;
                summaryContinuation.third = budgetAction;
                summaryContinuation.fourth = intPair;
                return summaryContinuation.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                List goals = (List) firstValue;
                List taskCounts = (List) secondValue;
                List tasks = (List) thirdValue;
                List goalRecords = (List) fourthValue;
                Continuation continuation = (Continuation) continuationValue;
                SummaryContinuation summaryContinuation = new SummaryContinuation((GoalViewModel) this.viewModel, continuation, 1);
                summaryContinuation.first = goals;
                summaryContinuation.second = taskCounts;
                summaryContinuation.third = tasks;
                summaryContinuation.fourth = goalRecords;
                return summaryContinuation.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                List items = (List) firstValue;
                List entries = (List) secondValue;
                List plannedExpenses = (List) thirdValue;
                List scheduled = (List) fourthValue;
                Continuation continuation = (Continuation) continuationValue;
                SummaryContinuation summaryContinuation = new SummaryContinuation((HomeViewModel) this.viewModel, continuation, 2);
                summaryContinuation.first = items;
                summaryContinuation.second = entries;
                summaryContinuation.third = plannedExpenses;
                summaryContinuation.fourth = scheduled;
                return summaryContinuation.invokeSuspend(Unit.INSTANCE);
            }
        }
    }
}
