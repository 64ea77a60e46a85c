/*
 * Packs many unrelated one-argument callbacks into one class: the constructor stores a kind number
 * and two captured objects, and invoke branches on kind to cast those objects and the argument to
 * the types that branch expects. The branches build view models for initializers, launch
 * coroutines in view-model scopes, update Compose state, register navigation routes, copy text,
 * and release handler callbacks or mutex locks. A mismatch between kind and the objects passed in
 * shows up only as a ClassCastException when invoke runs. Kinds outside 0 to 15 fall to the
 * default branch, which builds a VocabularyViewModel.
 */
package app.runtime;

import app.data.db.EffectDisposer;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import compose.ReadableState;

import app.data.dao.VocabDao;

import app.model.Goal;
import app.model.SavingsGoal;

import app.pipeline.ApiKeyStore;
import app.pipeline.ReminderSettings;
import app.pipeline.SettingsStores;

import text.regex.StringUtils;

import app.analysis.AiService;
import app.analysis.WeatherRepository;

import app.plans.Plan;
import app.plans.PlanItem;

import app.cards.CardOwner;

import coroutines.BuildersKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import com.ellalin.app.data.db.AppDatabase;

import app.planner.Tab;

import app.ui.home.ForecastViewModel;

import content.DateContent;
import routes.ResultUtils;

import navoptions.NavOptionsFactory;

import app.budget.UpdateWalletTimestampJob;
import app.budget.BudgetViewModel;
import app.budget.GoalAdjust;
import app.budget.BudgetAction;

import app.goals.GoalState;
import app.goals.ReadyState;
import app.goals.ShiftGoalTime;
import app.goals.ReindexGoals;
import app.goals.GoalViewModel;
import app.goals.ItemMapper;

import app.notes.NotesViewModel;
import app.notes.GridState;

import app.screens.ActionButtonContent;
import app.screens.ReviewPanelContent;
import app.screens.ScreenContents;

import app.chart.ValueSetter;

import app.reminders.ReminderType;

import app.vocabulary.ImportPairs;
import app.vocabulary.VocabularyViewModel;

import app.items.AppListItem;

import kotlin.Unit;

import collections.CollectionsIndex;

import navigation.NavController;
import navigation.NavGraphBuilder;

import platform.AndroidClipboardManager;
import platform.ClipboardManager;

import text.AnnotatedString;

import androidx.lifecycle.viewmodel.CreationExtras;

import observers.StateLifecycleObserver;

import composable.ComposableLambda;

import sync.LockRequest;
import sync.MutexLock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Shared body for several one-argument callbacks; kind selects which one runs.
public final class ActionDispatcher implements Function1, F2.d_2 {
    /**
     * Selects the invoke branch and is fixed at construction, so each instance always runs the
     * same callback.
     */
    public final int kind;
    /**
     * First captured object; its type depends on kind, for example a GoalViewModel for kind 5 or a
     * NavController for kind 8.
     */
    public final Object owner;
    /**
     * Second captured object, cast per kind like owner; for kind 0 it is the runnable to remove
     * from the handler.
     */
    public final Object captured;

    public ActionDispatcher(Object owner, int kind, Object captured) {
        this.kind = kind;
        this.owner = owner;
        this.captured = captured;
    }

    /**
     * The argument's type and the return value depend on kind: callback branches return Unit,
     * while initializer and effect branches return the object they create.
     */
    @Override // Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) value;
                ((HandlerDispatcher) this.owner).handler.removeCallbacks((Runnable) this.captured);
                return Unit.INSTANCE;

            case 1:
                Throwable th2 = (Throwable) value;
                ((MutexLock) this.owner).unlock(((LockRequest) this.captured).owner);
                return Unit.INSTANCE;

            case 2:
                Intrinsics.checkNotNullParameter((CreationExtras) value, "$this$initializer");
                // Initializer lambda: the extras are only null-checked, and the repository and key
                // store go straight into the new view model.
                return new ForecastViewModel((WeatherRepository) this.owner, (ApiKeyStore) this.captured);

            case 3:
                long longValue = ((Long) value).longValue();
                SavingsGoal goal2 = ((GoalAdjust) ((BudgetAction) this.captured)).goal;
                BudgetViewModel budgetViewModel = (BudgetViewModel) this.owner;
                budgetViewModel.getClass();
                Intrinsics.checkNotNullParameter(goal2, "goal");
                // A zero value launches nothing; any other value, negative included, starts the
                // job for the goal taken from the adjust action.
                if (longValue != 0) {
                    budgetViewModel.launchAction(new UpdateWalletTimestampJob(budgetViewModel, goal2, longValue, null));
                }
                return Unit.INSTANCE;
            case 4:
                Set set = (Set) value;
                Intrinsics.checkNotNullParameter(set, "chosen");
                GoalState goalState = (GoalState) this.owner;
                // Only a ready state carries a goal and a plan; for any other state the selection
                // is ignored.
                ReadyState readyState = (ReadyState) (goalState instanceof ReadyState ? goalState : null);
                if (readyState != null) {
                    GoalViewModel goalViewModel = (GoalViewModel) this.captured;
                    goalViewModel.getClass();
                    Goal goal = readyState.goal;
                    Intrinsics.checkNotNullParameter(goal, "goal");
                    Plan plan = readyState.plan;
                    Intrinsics.checkNotNullParameter(plan, "plan");
                    ArrayList arrayList = new ArrayList();
                    int i = 0;
                    // Keeps the plan items whose position is in the chosen set, in plan order; for
                    // example, items [a, b, c] with chosen {2, 0} give [a, c], and indices past
                    // the end match nothing.
                    for (Object obj : plan.items) {
                        int i2 = i + 1;
                        // The counter goes negative only after int overflow, which throws instead
                        // of producing wrong indices.
                        if (i < 0) {
                            CollectionsIndex.throwIndexOverflow();
                            throw null;
                        }
                        PlanItem planItem = (PlanItem) obj;
                        if (set.contains(Integer.valueOf(i))) {
                            arrayList.add(obj);
                        }
                        i = i2;
                    }
                    // An empty selection launches no reindexing coroutine.
                    if (!arrayList.isEmpty()) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(goalViewModel), null, null, new ReindexGoals(goalViewModel, goal, arrayList, null), 3);
                    }
                }
                return Unit.INSTANCE;

            case 5:
                long longValue2 = ((Long) value).longValue();
                Goal goal3 = ((CardOwner) this.captured).goal;
                GoalViewModel goalViewModel2 = (GoalViewModel) this.owner;
                goalViewModel2.getClass();
                Intrinsics.checkNotNullParameter(goal3, "goal");
                // Unlike kind 3, every value, zero included, launches the shift.
                BuildersKt.launch(ViewModelKt.getViewModelScope(goalViewModel2), null, null, new app.goals.ShiftGoalTime(goalViewModel2, goal3, longValue2, null), 3);
                return Unit.INSTANCE;

            case 6:
                Intrinsics.checkNotNullParameter((CreationExtras) value, "$this$initializer");
                // One Application instance backs both the AI service and the settings stores, and
                // the same database goes to both the view model and the AI service.
                return new GoalViewModel((AppDatabase) this.owner, new AiService((Application) this.captured, (AppDatabase) this.owner), new SettingsStores((Application) this.captured));

            case 7:
                Tab tab = (Tab) value;
                Intrinsics.checkNotNullParameter(tab, "tab");
                // Owner holds the current route; navigating only when it differs keeps a tap on
                // the active tab from pushing the same destination again.
                if (!DateContent.route(tab).equals((String) this.owner)) {
                    NavController.navigate((NavController) this.captured, DateContent.route(tab), NavOptionsFactory.navOptions(new ItemMapper(12)), 4);
                }
                return Unit.INSTANCE;
            case 8:
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) value;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                NavController navController = (NavController) this.owner;
                Function1 onAction = (Function1) this.captured;
                // Only the home route receives the onAction callback; the other tab routes use
                // shared screen contents, and the two extra routes each get an
                // ActionButtonContent, told apart by its second argument.
                ResultUtils.composable(navGraphBuilder, DateContent.route(Tab.HOME), new ComposableLambda(941129835, new ReviewPanelContent(navController, onAction), true));
                ResultUtils.composable(navGraphBuilder, DateContent.route(Tab.PLAN), ScreenContents.planScreen);
                ResultUtils.composable(navGraphBuilder, DateContent.route(Tab.MONEY), ScreenContents.moneyScreen);
                ResultUtils.composable(navGraphBuilder, DateContent.route(Tab.NOTES), ScreenContents.notesScreen);
                ResultUtils.composable(navGraphBuilder, DateContent.route(Tab.PROFILE), ScreenContents.profileScreen);
                ResultUtils.composable(navGraphBuilder, "day_review", new ComposableLambda(747345766, new ActionButtonContent(navController, 0), true));
                ResultUtils.composable(navGraphBuilder, "assistant", new ComposableLambda(825466855, new ActionButtonContent(navController, 1), true));
                return Unit.INSTANCE;

            case 9:
                String str = (String) value;
                Intrinsics.checkNotNullParameter(str, "summary");
                // The trimmed summary goes in front of the existing text with a blank line
                // between, so existing "old" and summary "  new " give "new", an empty line, then
                // "old".
                String string = StringUtils.trim(str).toString();
                MutableState mutableState = (MutableState) this.captured;
                mutableState.setValue(string + "\n\n" + ((String) mutableState.getValue()));
                MutableStateFlow mutableStateFlow;
                Object stateValue;
                // Compare-and-set loop: the grid state is reread and copied until no other writer
                // has changed it in between, so a concurrent update is not overwritten.
                do {
                    mutableStateFlow = ((NotesViewModel) this.owner).gridState;
                } while (!mutableStateFlow.compareAndSet(stateValue = mutableStateFlow.getValue(), GridState.copy((GridState) stateValue, null, null, null, null, false, false, 55)));
                return Unit.INSTANCE;

            case 10:
                String str2 = (String) value;
                Intrinsics.checkNotNullParameter(str2, "text");
                ((AndroidClipboardManager) ((ClipboardManager) this.owner)).setText(new AnnotatedString(str2, null, 6));
                Toast.makeText((Context) this.captured, "Nusxa olindi", 0).show();
                return Unit.INSTANCE;

            case 11:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                // The returned disposer is what the DisposableEffect keeps for disposal; it is
                // built from the context and the captured state.
                return new EffectDisposer((Context) this.owner, 1, (MutableState) ((ReadableState) this.captured));

            case 12:
                String str3 = (String) value;
                Intrinsics.checkNotNullParameter(str3, "value");
                // Text with a newline passes on only the part before the first newline and then
                // runs the captured no-argument callback; for example, "milk", a newline, then
                // "bread" sends "milk" and fires it. Text without a newline is only passed on.
                if (StringUtils.contains(str3, '\n')) {
                    Intrinsics.checkNotNullParameter(str3, "<this>");
                    Intrinsics.checkNotNullParameter(str3, "missingDelimiterValue");
                    int i0 = StringUtils.indexOf(str3, '\n', 0, false, 6);
                    if (i0 != -1) {
                        str3 = str3.substring(0, i0);
                        Intrinsics.checkNotNullExpressionValue(str3, "substring(...)");
                    }
                    ((Function1) this.owner).invoke(str3);
                    ((Function0) this.captured).invoke();
                } else {
                    ((Function1) this.owner).invoke(str3);
                }
                return Unit.INSTANCE;

            case 13:
                ReminderSettings settings = (ReminderSettings) value;
                Intrinsics.checkNotNullParameter(settings, "it");
                ReminderType reminderType = (ReminderType) this.owner;
                LocalTime selectedTime = (LocalTime) this.captured;
                // mask marks which copy arguments keep their current values
                int mask;
                LocalTime habitTime;
                LocalTime otherTime;
                // HABITS sets only the habit time; every other reminder type sets only the other
                // time field, and the mask keeps the remaining fields of the old settings.
                if (reminderType == ReminderType.HABITS) {
                    mask = 479;
                    habitTime = selectedTime;
                    otherTime = null;
                } else {
                    habitTime = null;
                    otherTime = selectedTime;
                    mask = 383;
                }
                // Returns a new settings value instead of changing the argument, so the caller
                // decides where to store it.
                return ReminderSettings.copy(settings, false, 0, false, 0, false, habitTime,
                        false,
                        otherTime,
                        false, mask);

            case 14:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                StateLifecycleObserver observer = new StateLifecycleObserver(1, (MutableState) ((ReadableState) this.captured));
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.owner;
                // The observer is added while the effect is set up, and the returned disposer is
                // handed the same lifecycle owner and observer for use on dispose.
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new EffectDisposer(lifecycleOwner, 6, observer);

            case 15:
                List list = (List) value;
                Intrinsics.checkNotNullParameter(list, "pairs");
                // The captured state is wrapped in a ValueSetter handed to the import job; invoke
                // returns before the pairs are imported, because the job runs in the view-model
                // scope.
                ValueSetter valueSetter = new ValueSetter((MutableState) this.captured, 6);
                VocabularyViewModel vocabularyViewModel = (VocabularyViewModel) this.owner;
                vocabularyViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(vocabularyViewModel), null, null, new ImportPairs(vocabularyViewModel, list, valueSetter, null), 3);
                return Unit.INSTANCE;

            default:
                // Every kind not matched above, including any value outside 0 to 15, builds a
                // VocabularyViewModel here.
                Intrinsics.checkNotNullParameter((CreationExtras) value, "$this$initializer");
                return new VocabularyViewModel((VocabDao) this.owner, (AppListItem) this.captured);
        }
    }
}
