/*
 * Builds screen content in three variants that share the generic fields source, onAction, state,
 * value and callback. Variant 0 fills a lazy column for savings goals: an action header, then a
 * summary or an onboarding item depending on whether the list is empty, then one row per goal.
 * Variant 1 fills a habits list with a keyed header, an optional streak card, an optional
 * empty-state item and one row per card. Any other variant runs as a lifecycle resume effect that
 * refreshes three status flags and then calls onResume.
 */
package app.budget;

import android.content.Context;
import android.os.PowerManager;

import app.analysis.LabelMapper;
import app.collect.ScreenTimeProvider;
import app.composable.ComposableLambda;
import kotlin.Unit;
import app.chart.EmptyCallback;
import app.chat.OnboardingContent;
import app.items.PlannerList;
import kotlin.jvm.internal.Intrinsics;
import app.lazylist.LazyListScope;
import app.lifecycle.LifecycleScope;
import app.planner.PlannerRowContent;
import app.planner.StreakContent;
import androidx.compose.runtime.MutableState;
import app.state.ScreenState;
import app.ui.habits.HabitsUiState;
import app.cards.CardSummary;
import app.ui.ActionCallback;
import app.ui.DrawContent;
import com.ellalin.app.service.AppBlockAccessibilityService;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScreenBuilder implements DrawContent {
    public final int variant;
    public final Object source;
    public final ActionCallback onAction;
    public final Object state;
    public final Object callback;
    public final Object value;

    /**
     * This constructor always selects variant 1 and stores its fourth argument as callback and its
     * fifth as value. The general constructor does the opposite, storing its fourth as value and
     * its fifth as callback. In variant 1, callback and value reach PlannerList in that order.
     */
    public ScreenBuilder(HabitsUiState source, ActionCallback onAction, ScreenState state, DrawContent callback, DrawContent value) {
        this.variant = 1;
        this.source = source;
        this.onAction = onAction;
        this.state = state;
        this.callback = callback;
        this.value = value;
    }

    /**
     * CategoryScreen passes items, onAction, its state, the date and the event handler here.
     * Variant 0 therefore reads value as the date and callback as the handler.
     */
    public ScreenBuilder(Object obj, ActionCallback actionCallback, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.source = obj;
        this.onAction = actionCallback;
        this.state = obj2;
        this.value = obj3;
        this.callback = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts true and is cleared only by the battery-optimization check in the resume branch.
        boolean ignoringOptimizations = true;
        switch (this.variant) {
            case 0:
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                LazyListScope.item(LazyColumn, null, new ComposableLambda(-788415777, new SectionItemContent((F2.a_2) this.onAction, 4), true), 3);
                List items = (List) this.source;
                // An empty list shows onboarding content instead of the summary. The per-goal rows
                // below are still registered, with a count of zero.
                if (!items.isEmpty()) {
                    LazyListScope.item(LazyColumn, null, new ComposableLambda(-2113013894, new SummaryContent(4, items), true), 3);
                } else {
                    LazyListScope.item(LazyColumn, null, new ComposableLambda(-199950205, new OnboardingContent((theme.Palette) this.state, 5), true), 3);
                }
                // Goal rows use an IndexedMapper and a ContentTypeLookup over the same list, and
                // LazyItemContent2 in variant 2, which draws each SavingsGoal with its own edit
                // and adjust callbacks.
                LazyColumn.items(items.size(), new IndexedMapper(6, new LabelMapper(28), items), new app.ui.ContentTypeLookup(12, items), new ComposableLambda(-632812321, new LazyItemContent2(items, (LocalDate) this.value, (DrawContent) this.callback, 2), true));
                return Unit.INSTANCE;
            case 1:
                LazyListScope LazyColumn2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                ActionCallback actionCallback = this.onAction;
                HabitsUiState plannerState = (HabitsUiState) this.source;
                PlannerRowContent plannerHeader = new PlannerRowContent(actionCallback, (ScreenState) this.state, plannerState, 13);
                // Items in this branch get fixed string keys: header, streak and empty.
                LazyListScope.item(LazyColumn2, "header", new ComposableLambda(1610324956, plannerHeader, true), 2);
                plannerState.getClass();
                ArrayList arrayList = new ArrayList();
                List cards = plannerState.habits;
                Iterator it = cards.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Only cards with a positive current streak are candidates; when none qualify,
                    // no streak item is added.
                    if (((CardSummary) next).currentStreak > 0) {
                        arrayList.add(next);
                    }
                }
                // Pick the card with the longest running streak
                Iterator it2 = arrayList.iterator();
                Object best;
                if (!it2.hasNext()) {
                    best = null;
                } else {
                    best = it2.next();
                    if (it2.hasNext()) {
                        // The strict comparison below keeps the earliest card on ties, so streaks
                        // 3, 5, 5 select the first 5.
                        int maxStreak = ((CardSummary) best).currentStreak;
                        do {
                            Object next3 = it2.next();
                            int streak = ((CardSummary) next3).currentStreak;
                            if (maxStreak < streak) {
                                best = next3;
                                maxStreak = streak;
                            }
                        } while (it2.hasNext());
                    }
                }
                CardSummary cardSummary = (CardSummary) best;
                if (cardSummary != null) {
                    LazyListScope.item(LazyColumn2, "streak", new ComposableLambda(1420013110, new StreakContent(2, cardSummary), true), 2);
                }
                // The empty-state item appears only once loading has finished with no cards, so it
                // is not shown while the list is still loading.
                if (plannerState.loaded && cards.isEmpty()) {
                    LazyListScope.item(LazyColumn2, "empty", new ComposableLambda(120818167, new SectionItemContent((F2.a_2) actionCallback, 5), true), 2);
                }
                LazyColumn2.items(cards.size(), new IndexedMapper(12, new LabelMapper(6), cards), new app.ui.ContentTypeLookup(18, cards), new ComposableLambda(-632812321, new PlannerList(cards, (DrawContent) this.callback, (DrawContent) this.value, 4), true));
                return Unit.INSTANCE;
            default:
                Context context = (Context) this.source;
                ActionCallback onResume = this.onAction;
                // In this variant state, value and callback hold the usage-access,
                // service-connected and battery-optimization flags, in that order.
                MutableState mutableState = (MutableState) this.state;
                MutableState mutableState2 = (MutableState) this.value;
                MutableState mutableState3 = (MutableState) this.callback;
                LifecycleScope LifecycleResumeEffect = (LifecycleScope) obj;
                Intrinsics.checkNotNullParameter(LifecycleResumeEffect, "$this$LifecycleResumeEffect");
                // On every resume the three states are refreshed (usage access, the blocking service bound,
                // battery optimizations ignored), and onResume runs afterwards.
                mutableState.setValue(Boolean.valueOf(new ScreenTimeProvider(context, 2).hasUsageStatsPermission()));
                boolean connected = AppBlockAccessibilityService.Companion.isAccessibilityServiceConnected();
                mutableState2.setValue(Boolean.valueOf(connected));
                PowerManager powerManager = context.getSystemService(PowerManager.class);
                // A missing PowerManager is treated the same as optimizations not being ignored.
                if (powerManager == null || !powerManager.isIgnoringBatteryOptimizations(context.getPackageName())) {
                    ignoringOptimizations = false;
                }
                mutableState3.setValue(Boolean.valueOf(ignoringOptimizations));
                onResume.invoke();
                // An EmptyCallback, rather than Unit, is returned as the effect's result, after
                // onResume has run.
                return new EmptyCallback();
        }
    }
}
