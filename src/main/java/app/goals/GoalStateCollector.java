/*
 * Builds one GoalsUiState from the latest values of four sources. invoke stores the four arguments
 * on a fresh instance and runs invokeSuspend at once. invokeSuspend unpacks the goal summary pair
 * and the state triple, splits goals into active and completed lists, and computes per-area counts
 * and progress over unfinished goals. It then packs these with the sheet intent and area value
 * into the result; nothing suspends, so the result is returned directly.
 */
package app.goals;

import F2.Function5;
import app.model.AreaKind;
import java.util.ArrayList;
import java.util.List;
import progress.AreaSummary;
import app.cards.CalcMethod;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import y2.SuspendLambda;

/**
 * The fields carry values only from invoke into invokeSuspend; despite their names, goal holds a
 * GoalIntent and plan holds an AreaKind.
 */
public final class GoalStateCollector extends y2.SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public kotlin.Pair input;
    public GoalIntent goal;
    public AreaKind plan;
    public kotlin.Triple state;

    @Override
    public final Object invoke(Object input, Object goal, Object plan, Object state, Object continuation) {
        kotlin.Pair typedInput = (kotlin.Pair) input;
        GoalIntent typedGoal = (GoalIntent) goal;
        AreaKind typedPlan = (AreaKind) plan;
        kotlin.Triple typedState = (kotlin.Triple) state;
        Continuation cont = (Continuation) continuation;
        // A new instance per call keeps each emission's arguments apart from those of any earlier
        // call.
        GoalStateCollector invokeSuspend = 
        
        new GoalStateCollector(5, cont);
        
        invokeSuspend.input = typedInput;
        invokeSuspend.goal = typedGoal;
        invokeSuspend.plan = typedPlan;
        invokeSuspend.state = typedState;
        return invokeSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f3.v_2.U(result);
        kotlin.Pair summary = this.input;
        GoalIntent sheet = this.goal;
        AreaKind plan = this.plan;
        kotlin.Triple state = this.state;

        // The pair's first item is a list of CalcMethod entries and its second the home state
        // list; the triple holds the GoalState, the first-load flag and the Long named
        // showFeedbackFor, in that order.
        Iterable goals = (List) summary.getFirst();
        List homeState = (List) summary.getSecond();
        GoalState aiState = (GoalState) state.getFirst();
        // Unboxing the Boolean throws NullPointerException if the triple's second item is null.
        boolean isFirstLoad = (Boolean) state.getSecond();
        Long showFeedbackFor = (Long) state.getThird();

        ArrayList activeGoalsTemp = new ArrayList();
        for (Object element : goals) {
            Object filterElement = element;
            CalcMethod goal = (CalcMethod) filterElement;
            if (!goal.isCompleted()) {
                activeGoalsTemp.add(filterElement);
            }
        }
        // Active goals are sorted with the comparator built from ItemMapper(4) and ItemMapper(5);
        // the completed list below keeps source order.
        List activeGoals = t2.k_2.X0(activeGoalsTemp,
                g.a_2.u(new ItemMapper(4), new ItemMapper(5)));

        List completedSection = new ArrayList();
        for (Object element : goals) {
            Object filterElement = element;
            CalcMethod goal = (CalcMethod) filterElement;
            if (goal.isCompleted()) {
                completedSection.add(filterElement);
            }
        }

        // Same filter as the active list, kept unsorted, as input to the per-area loop.
        List unfinished = new ArrayList();
        for (Object element : goals) {
            Object filterElement = element;
            CalcMethod goal = (CalcMethod) filterElement;
            if (!goal.isCompleted()) {
                unfinished.add(filterElement);
            }
        }

        // Every AreaKind entry gets exactly one summary, even when it has no unfinished goals.
        Iterable areaEntries = AreaKind.getEntries();
        List areaSummaries = new ArrayList(t2.m_2.x0(areaEntries, 10));
        for (Object areaEntry : areaEntries) {
            AreaKind area = (AreaKind) areaEntry;
            List goalsInArea = new ArrayList();
            for (Object element : unfinished) {
                Object filterElement = element;
                if (((CalcMethod) filterElement).goal.area == area) {
                    goalsInArea.add(filterElement);
                }
            }
            int count = goalsInArea.size();
            float progress;
            // An area with no unfinished goals gets count 0 and progress 0 rather than a value
            // computed over an empty list.
            if (goalsInArea.isEmpty()) {
                progress = 0.0f;
            } else {
                ArrayList progressValues = new ArrayList(t2.m_2.x0(goalsInArea, 10));
                for (CalcMethod goal : (ArrayList<CalcMethod>) goalsInArea) {
                    progressValues.add(Float.valueOf(goal.progress));
                }
                // Progress comes from t2.k_2.B0 over the goals' float progress values, narrowed
                // from double to float.
                double avg = (double) t2.k_2.B0(progressValues);
                progress = (float) avg;
            }
            areaSummaries.add(new AreaSummary(area, count, progress));
        }

        // The final true marks a built state; the placeholder that GoalViewModel seeds uiState
        // with passes false in this position.
        return new GoalsUiState(
                activeGoals, completedSection, areaSummaries, plan,
                homeState, sheet, aiState, isFirstLoad, showFeedbackFor, true);
    }

    public GoalStateCollector(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
