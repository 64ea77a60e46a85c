/*
 * Combines several upstream values into one screen state, with $variant choosing among three jobs.
 * Variant 0 turns a day's tasks, habit cards, a budget Triple, a DailyReview and a list into
 * DayData with a score from 0 to 100. Variant 1 turns a selected date, a Triple of day tasks,
 * expenses and goal data, a period's tasks, habits and a SheetState into a DailyPlanUiState.
 * Variant 2 picks a focus goal and builds a GoalPart. invoke copies its six arguments into the
 * shared fields of a fresh instance, and invokeSuspend reads them back and returns without
 * suspending.
 */
package app.analysis;

import app.compare.SelectorComparator;
import app.dashboard.DailyPlanUiState;
import app.dashboard.DayLoad;
import app.dashboard.SheetState;
import app.dashboard.TaskOrderComparator;
import app.dashboard.TaskViewModel;
import app.data.dao.GoalTaskCount;
import app.cards.CalcMethod;
import app.cards.CardSummary;
import app.helpers.CoreHelpers;
import app.home.GoalPart;
import app.home.HomeViewModel;
import app.model.DailyReview;
import app.model.Goal;
import app.model.PlannedExpense;
import app.model.SavingsGoal;
import app.model.Task;
import app.sorting.Comparators;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/**
 * The first five arguments of this Function6 are the inputs, and the sixth is the Continuation.
 */
public final class SummaryLambda extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * 0, 1 and any other value select the day summary, the daily plan and the goal focus, and
     * owner must then be a WeatherRepository, a TaskViewModel or a HomeViewModel respectively.
     */
    public final int $variant;
    public final Object owner;
    /**
     * state, tasks, habits, budget and entries carry a different meaning in each variant; the
     * mapping set in invoke must match the casts in invokeSuspend.
     */
    public Object state;

    public List tasks;
    public List habits;

    public Object budget;

    public Object entries;

    public SummaryLambda(final int $variant, final Object owner, final Continuation continuation) {
        super(6, continuation);
        this.$variant = $variant;
        this.owner = owner;
    }

    /**
     * Each call builds a new instance bound to the same owner and variant, so the argument fields
     * of one call are never shared with another.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4, final Object o5, final Object o6) {
        switch (this.$variant) {
            case 0: {
                SummaryLambda summaryLambda = new SummaryLambda(0, (WeatherRepository) this.owner, (Continuation) o6);
                // Here tasks holds the day's tasks, habits the habit cards, state the Triple of
                // worst percent, spent and earned, budget a DailyReview, and entries a further
                // list.
                summaryLambda.tasks = (List) o;
                summaryLambda.habits = (List) o2;
                summaryLambda.state = (Triple) o3;
                summaryLambda.budget = (DailyReview) o4;
                summaryLambda.entries = (List) o5;
                return summaryLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                SummaryLambda summaryLambda = new SummaryLambda(1, (TaskViewModel) this.owner, (Continuation) o6);
                // Here entries holds the selected date, state the plan Triple, tasks the period's
                // tasks, habits the habit list, and budget the sheet state.
                summaryLambda.entries = (LocalDate) o;
                summaryLambda.state = (Triple) o2;
                summaryLambda.tasks = (List) o3;
                summaryLambda.habits = (List) o4;
                summaryLambda.budget = (SheetState) o5;
                return summaryLambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                SummaryLambda summaryLambda = new SummaryLambda(2, (HomeViewModel) this.owner, (Continuation) o6);
                // Here tasks holds the goals, habits the per-goal task counts, entries the goal
                // tasks, state the savings goals, and budget the selected goal id, which may be
                // null.
                summaryLambda.tasks = (List) o;
                summaryLambda.habits = (List) o2;
                summaryLambda.entries = (List) o3;
                summaryLambda.state = (List) o4;
                summaryLambda.budget = (Long) o5;
                return summaryLambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * ResultKt.throwOnFailure rethrows when the resumed value is a failure; otherwise each branch
     * computes its result directly from the fields.
     */
    @Override
    public final Object invokeSuspend(final Object o) {
        final Object owner = this.owner;
        switch (this.$variant) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                final List taskList = this.tasks;
                final List habitList = this.habits;
                final Triple budgetTriple = (Triple) this.state;
                final DailyReview dailyReview = (DailyReview) this.budget;
                final List entryList = (List) this.entries;
                // The first value of the Triple may be null; the other two are unboxed as longs.
                final Integer worstBudgetPercent = (Integer) budgetTriple.getFirst();
                final long spentToday = ((Number) budgetTriple.getSecond()).longValue();
                final long earnedToday = ((Number) budgetTriple.getThird()).longValue();
                ((WeatherRepository) owner).getClass();
                final int totalTasks = taskList.size();
                int completedTasks;
                if (taskList.isEmpty()) {
                    completedTasks = 0;
                }
                else {
                    final Iterator iterator = taskList.iterator();
                    completedTasks = 0;
                    while (iterator.hasNext()) {
                        // Counts completed tasks; a count that wraps past Integer.MAX_VALUE turns
                        // negative and is reported through throwCountOverflow.
                        if (((Task) iterator.next()).isCompleted && ++completedTasks < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                final boolean isCollection = habitList instanceof Collection;
                int totalHabits;
                if (isCollection && habitList.isEmpty()) {
                    totalHabits = 0;
                }
                else {
                    final Iterator iterator = habitList.iterator();
                    totalHabits = 0;
                    while (iterator.hasNext()) {
                        // Only active cards count toward the habit total, so inactive cards
                        // neither help nor hurt the score.
                        if (((CardSummary) iterator.next()).active && ++totalHabits < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int completedHabits;
                if (isCollection && habitList.isEmpty()) {
                    completedHabits = 0;
                }
                else {
                    final Iterator iterator = habitList.iterator();
                    completedHabits = 0;
                    while (iterator.hasNext()) {
                        final CardSummary cardSummary = (CardSummary) iterator.next();
                        // A habit counts as completed only when it is both active and done, so
                        // completedHabits never exceeds totalHabits.
                        if (cardSummary.active && cardSummary.isDone() && ++completedHabits < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // An empty task or habit set counts as fully complete (ratio 1). This avoids
                // dividing by zero and keeps a day with nothing planned from lowering the score.
                final float taskRatio = totalTasks == 0 ? 1.0f : (float) completedTasks / totalTasks;
                final float habitRatio = totalHabits == 0 ? 1.0f : (float) completedHabits / totalHabits;
                float budgetFactor;
                // The budget lowers the score only past 100%: each percent over the limit takes
                // 0.01 from the factor, so 120% gives 0.8 and anything from 200% up gives 0.
                if (worstBudgetPercent != null && worstBudgetPercent.intValue() > 100) {
                    budgetFactor = kotlin.ranges.RangesKt.coerceIn(1.0f - (worstBudgetPercent.intValue() - 100) / 100.0f, 0.0f, 1.0f);
                }
                else {
                    budgetFactor = 1.0f;
                }
                // weights: tasks 40%, habits 30%, budget 30%
                final int score = kotlin.ranges.RangesKt.coerceIn(MathKt.roundToInt((budgetFactor * 0.3f + (habitRatio * 0.3f + taskRatio * 0.4f)) * 100), 0, 100);
                final DayStats dayStats = new DayStats(completedTasks, totalTasks, completedHabits, totalHabits, worstBudgetPercent, score, spentToday, earnedToday);
                // Pending habits are the active ones not yet done, which are exactly the cards the
                // total counts but the completed count leaves out.
                final ArrayList pendingHabits = new ArrayList<>();
                final Iterator iterator = habitList.iterator();
                while (iterator.hasNext()) {
                    final Object item = iterator.next();
                    final CardSummary cardSummary = (CardSummary) item;
                    if (cardSummary.active && !cardSummary.isDone()) {
                        pendingHabits.add(item);
                    }
                }
                // The DailyReview and the list from entries are passed through unchanged next to
                // the stats.
                return new DayData(dayStats, taskList, pendingHabits, dailyReview, entryList);
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                final LocalDate selectedDate = (LocalDate) this.entries;
                final Triple planData = (Triple) this.state;
                final Iterable periodTasks = this.tasks;
                final List habitList = this.habits;
                final SheetState sheetState = (SheetState) this.budget;
                final List dayTasks = (List) planData.getFirst();
                final Iterable expenses = (List) planData.getSecond();
                final Pair goalData = (Pair) planData.getThird();
                // Only expenses without a paid date are candidates for the plan.
                final ArrayList unpaidExpenses = new ArrayList<>();
                for (final Object item : expenses) {
                    if (((PlannedExpense) item).paidDate == null) {
                        unpaidExpenses.add(item);
                    }
                }
                final ArrayList dueExpenses = new ArrayList<>();
                final Iterator iterator = unpaidExpenses.iterator();
                TaskViewModel viewModel;
                // viewModel is assigned before the exit check, so it is set even when there are no
                // unpaid expenses; it is needed after the loop for today.
                while (true) {
                    final boolean hasNext = iterator.hasNext();
                    viewModel = (TaskViewModel) owner;
                    if (!hasNext) {
                        break;
                    }
                    final Object item = iterator.next();
                    final PlannedExpense plannedExpense = (PlannedExpense) item;
                    // due on the selected day, or overdue when today is selected
                    if (!Intrinsics.areEqual(plannedExpense.dueDate, selectedDate) && (!Intrinsics.areEqual(selectedDate, viewModel.today) || !plannedExpense.dueDate.isBefore(viewModel.today))) {
                        continue;
                    }
                    dueExpenses.add(item);
                }
                // Returns a new list in the order TaskOrderComparator defines; dueExpenses keeps
                // the order it was built in.
                final List sortedExpenses = CollectionsKt.sortedWith(dueExpenses, new TaskOrderComparator());
                final LocalDate today = viewModel.today;
                int completedTasks;
                // Completion counts use only the selected day's tasks from the plan Triple, not
                // the period's tasks.
                if (dayTasks instanceof Collection && dayTasks.isEmpty()) {
                    completedTasks = 0;
                }
                else {
                    final Iterator taskIterator = dayTasks.iterator();
                    completedTasks = 0;
                    while (taskIterator.hasNext()) {
                        if (((Task) taskIterator.next()).isCompleted && ++completedTasks < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                final int totalTasks = dayTasks.size();
                // Groups the period's tasks by date; LinkedHashMap keeps the dates in the order
                // they first appear.
                final LinkedHashMap tasksByDate = new LinkedHashMap<>();
                for (final Object item : periodTasks) {
                    final LocalDate date = ((Task) item).date;
                    Object group = tasksByDate.get(date);
                    if (group == null) {
                        group = new ArrayList<>();
                        tasksByDate.put(date, group);
                    }
                    ((List) group).add(item);
                }
                // Each date maps to a DayLoad of its total and completed counts; a date whose
                // tasks are done, open and done gives 3 and 2.
                final Map loadByDate = new LinkedHashMap<>(MapsKt.mapCapacity(tasksByDate.size()));
                for (final Map.Entry entry : (Set<Map.Entry>) tasksByDate.entrySet()) {
                    final Object key = entry.getKey();
                    final List dateTasks = (List) entry.getValue();
                    final int dateTotal = dateTasks.size();
                    int dateDone;
                    if (dateTasks.isEmpty()) {
                        dateDone = 0;
                    }
                    else {
                        final Iterator dateIterator = dateTasks.iterator();
                        dateDone = 0;
                        while (dateIterator.hasNext()) {
                            if (((Task) dateIterator.next()).isCompleted && ++dateDone < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    loadByDate.put(key, new DayLoad(dateTotal, dateDone));
                }
                // Goal data arrives as a Pair of a goal list and a goal map, and both are passed
                // through unchanged.
                final List goals = (List) goalData.getFirst();
                final Map goalsById = (Map) goalData.getSecond();
                return new DailyPlanUiState(today, selectedDate, dayTasks, completedTasks, totalTasks, loadByDate, habitList, sortedExpenses, goals, goalsById, sheetState);
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                final List goalList = this.tasks;
                final Iterable taskCounts = this.habits;
                final Iterable goalTasks = (List) this.entries;
                final Iterable savingsGoals = (List) this.state;
                final Long selectedGoalId = (Long) this.budget;
                final int countsCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(taskCounts, 10));
                final int minCapacity = 16;
                // Goal ids map to (done, total) pairs. Capacity follows the number of counts with
                // a minimum of 16, and a repeated goal id keeps its last counts.
                final Map countsByGoal = new LinkedHashMap<>(countsCapacity < 16 ? 16 : countsCapacity);
                for (final GoalTaskCount goalTaskCount : (Iterable<GoalTaskCount>) taskCounts) {
                    countsByGoal.put(new Long(goalTaskCount.goalId), new Pair(new Integer(goalTaskCount.done), new Integer(goalTaskCount.total)));
                }
                final Map emptyMap = MapsKt.emptyMap();
                final int targetsCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(savingsGoals, 10));
                final LinkedHashMap targetsByGoal = new LinkedHashMap<>(targetsCapacity >= 16 ? targetsCapacity : minCapacity);
                for (final SavingsGoal goal2 : (Iterable<SavingsGoal>) savingsGoals) {
                    // Each savings goal id maps to its saved amount, which stands for the current
                    // value of a goal linked to it. For a repeated id, the last value wins.
                    targetsByGoal.put(new Long(goal2.id), new Long(goal2.currentAmount));
                }
                // Progress is built from the goals, the counts, the saved amounts and the owner's
                // today; only entries whose isCompleted is false stay candidates for focus.
                final ArrayList progressList = CoreHelpers.buildGoalProgressList(goalList, countsByGoal, emptyMap, targetsByGoal, ((HomeViewModel) owner).today);
                final ArrayList pendingProgress = new ArrayList<>();
                for (final Object item : progressList) {
                    if (!((CalcMethod) item).isCompleted()) {
                        pendingProgress.add(item);
                    }
                }
                final Iterator iterator = pendingProgress.iterator();
                Object found;
                long goalId;
                // Looks for the pending entry whose goal id equals the selected id; with no
                // selection, the loop runs to the end and found becomes null.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    goalId = ((CalcMethod) found).goal.id;
                } while (selectedGoalId == null || goalId != selectedGoalId.longValue());
                CalcMethod focus = (CalcMethod) found;
                // Without a matching selection, the focus is the smallest pending entry under a
                // comparator built from three LabelMapper selectors, and on a tie the earlier
                // entry stays.
                if (focus == null) {
                    final SelectorComparator comparator = Comparators.compareBy(new LabelMapper(10), new LabelMapper(11), new LabelMapper(12));
                    final Iterator minIterator = pendingProgress.iterator();
                    Object min;
                    if (!minIterator.hasNext()) {
                        min = null;
                    }
                    else {
                        min = minIterator.next();
                        while (minIterator.hasNext()) {
                            final Object next = minIterator.next();
                            if (comparator.compare(min, next) > 0) {
                                min = next;
                            }
                        }
                    }
                    focus = (CalcMethod) min;
                }
                final Goal goal;
                Long focusGoalId;
                // focusGoalId is null when no pending entry exists or the focus has no goal, which
                // leaves focusTasks empty.
                if (focus != null && (goal = focus.goal) != null) {
                    focusGoalId = new Long(goal.id);
                }
                else {
                    focusGoalId = null;
                }
                final ArrayList focusTasks = new ArrayList<>();
                for (final Object item : goalTasks) {
                    final Task task = (Task) item;
                    // Tasks are matched to the focus by goal id using null-aware equality, so a
                    // task whose goalId is null never matches.
                    if (focusGoalId != null && Intrinsics.areEqual(task.goalId, focusGoalId)) {
                        focusTasks.add(item);
                    }
                }
                int doneCount;
                if (focusTasks.isEmpty()) {
                    doneCount = 0;
                }
                else {
                    doneCount = 0;
                    for (final Task task : (ArrayList<Task>) focusTasks) {
                        if (task.isCompleted && ++doneCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Pair of completed and total tasks for the focus goal, for example (2, 5), or (0,
                // 0) when nothing is in focus.
                final Pair taskProgress = new Pair(new Integer(doneCount), new Integer(focusTasks.size()));
                int pendingCount;
                // Counts every unfinished goal. The focus is subtracted below because it is always
                // one of them, which leaves the number of other pending goals.
                if (progressList.isEmpty()) {
                    pendingCount = 0;
                }
                else {
                    pendingCount = 0;
                    for (final CalcMethod calcMethod : (ArrayList<CalcMethod>) progressList) {
                        if (!calcMethod.isCompleted() && ++pendingCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // The last argument is true whenever any goals exist, even if all of them are
                // completed and focus is null.
                return new GoalPart(focus, taskProgress, pendingCount - ((focus != null) ? 1 : 0), !goalList.isEmpty());
            }
        }
    }
}
