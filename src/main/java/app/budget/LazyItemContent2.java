/*
 * Item content for lazy lists, invoked with the item scope, the item index, the composer and the
 * caller's changed flags. Each branch first folds the scope and index into dirty flags so that an
 * unchanged item can skip. It then reads its item by index from the shared items list, which must
 * hold the type that variant casts to. Variant 0 draws a PlannedExpense inside
 * CoreHelpers.CardContent. Variant 1 draws a PlannedExpense through
 * ErrorReporter.plannedExpenseItem with a remembered open action. Any other variant draws a
 * SavingsGoal through FinanceScreens.GoalItem with two remembered callbacks.
 */
package app.budget;

import app.helpers.CoreHelpers;
import app.composable.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.layout.PaddingValues;
import app.model.SavingsGoal;
import app.model.PlannedExpense;
import app.modifier.CenterVertical;
import app.modifier.Modifier;
import app.planner.PlannerRowContent;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.EmptyMarker;
import app.screens.ErrorReporter;
import app.ui.ActionCallback;
import app.ui.DrawContent;
import kotlin.jvm.functions.Function4;

import java.time.LocalDate;
import java.util.List;

public final class LazyItemContent2 extends Lambda implements Function4 {
    public final List items;
    public final LocalDate date;
    public final DrawContent onEvent;
    public final int variant;

    /**
     * super(4) declares the four-argument arity. The list, date and handler are shared by all
     * branches; only the variant decides how they are used.
     */
    public LazyItemContent2(List list, LocalDate localDate, DrawContent drawContent, int i) {
        super(4);
        this.variant = i;
        this.items = list;
        this.date = localDate;
        this.onEvent = drawContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // When the caller's flags carry no information about the scope, the composer
                // compares the scope itself and ORs in 4 if it changed or 2 if it did not.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Skip the item when neither the scope nor the index changed
                if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An index outside the list throws here, and in this variant each element must
                    // be a PlannedExpense or the cast fails.
                    PlannedExpense item = (PlannedExpense) this.items.get(index);
                    composer.startGroup(497103658);
                    Modifier modifier = androidx.compose.foundation.layout.c_2.d(CenterVertical.INSTANCE, 1.0f);
                    float f = 14;
                    float f2 = 12;
                    PaddingValues paddingValues = new PaddingValues(f, f2, f, f2);
                    // The card body is a PlannerRowContent in mode 8, wrapped in a composable
                    // lambda tied to this composer and given the item, the date and the event
                    // handler.
                    CoreHelpers.CardContent(modifier, paddingValues, 0L, 0.0f, ComposableLambdaKt.composableLambda(873328603, new PlannerRowContent(item, this.date, this.onEvent, 8), composer), composer, 24630, 12);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Same skip test as the first branch: the index is compared with changedInt only
                // when the caller's flags leave its state undetermined.
                if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PlannedExpense item2 = (PlannedExpense) this.items.get(index);
                    composer.startGroup(497858787);
                    // A null date throws NullPointerException here, before anything is emitted;
                    // the first branch passes the date on without this check.
                    Intrinsics.checkNotNull(this.date);
                    composer.startGroup(-815222342);
                    DrawContent onEvent = this.onEvent;
                    // The open action is remembered per handler and item. A new ItemOpenAction in
                    // mode 2 is built only when either of them changed or nothing is stored yet,
                    // so the row otherwise keeps the same callback instance.
                    boolean invalid = composer.changed(onEvent) | composer.changedInstance(item2);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == ComposerDefaults.EMPTY) {
                        cached = new ItemOpenAction((F2.d_2) onEvent, item2, 2);
                        composer.updateRememberedValue(cached);
                    }
                    ActionCallback actionCallback = (ActionCallback) cached;
                    composer.endGroup(false);
                    ErrorReporter.plannedExpenseItem(item2, this.date, actionCallback, null, composer, 3080);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // In this variant the list must hold SavingsGoal elements; ScreenBuilder
                    // variant 0 creates this content with variant 2 for its goal rows.
                    SavingsGoal goal = (SavingsGoal) this.items.get(index);
                    composer.startGroup(929729321);
                    Intrinsics.checkNotNull(this.date);
                    composer.startGroup(1831109806);
                    DrawContent onEvent = this.onEvent;
                    // Each callback sits in its own group with its own remembered slot, so the
                    // edit and adjust actions are cached independently. Both are rebuilt whenever
                    // the handler or the goal changes.
                    boolean invalid = composer.changed(onEvent) | composer.changedInstance(goal);
                    Object cached = composer.rememberedValue();
                    // The empty marker is read once and reused for both cache checks below.
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    if (invalid || cached == empty) {
                        // Variant 0 of CallbackAction emits a GoalEdit for this goal.
                        cached = new CallbackAction(onEvent, goal, 0);
                        composer.updateRememberedValue(cached);
                    }
                    ActionCallback actionCallback2 = (ActionCallback) cached;
                    composer.endGroup(false);
                    composer.startGroup(1831112272);
                    boolean invalid2 = composer.changed(onEvent) | composer.changedInstance(goal);
                    Object cached2 = composer.rememberedValue();
                    if (invalid2 || cached2 == empty) {
                        // Variant 1 of CallbackAction emits a GoalAdjust for the same goal.
                        cached2 = new CallbackAction(onEvent, goal, 1);
                        composer.updateRememberedValue(cached2);
                    }
                    ActionCallback actionCallback3 = (ActionCallback) cached2;
                    composer.endGroup(false);
                    // GoalItem receives the edit callback first and the adjust callback second.
                    FinanceScreens.GoalItem(goal, this.date, (F2.a_2) actionCallback2, (F2.a_2) actionCallback3, (M.q_2) composer, 8);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
