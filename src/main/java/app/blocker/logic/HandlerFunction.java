/*
 * Implements one-argument callbacks for several screens, with kind choosing the body: checking
 * typed input against an expected word, taking an SMS permission result, filling a goals list,
 * building two view models, and setting date and time state. All bodies share the four captured
 * Object fields, whose names match only some uses, so each kind casts them to its own types.
 * Callbacks that only act return s2.w_2.a, and the two factory kinds return the new view model.
 */
package app.blocker.logic;

import B.l0_2;

import F.p0_2;

import M.b0_2;

import android.content.Context;

import androidx.lifecycle.L_2;

import com.ellalin.app.EllaLinApplication;
import com.ellalin.app.data.db.AppDatabase;

import app.analysis.HabitRepository;
import app.budget.IndexedMapper;
import app.budget.RateFetchJob;
import app.budget.TransactionViewModel;
import app.chat.ListItemContent;
import app.chat.OnboardingContent;
import app.goals.GoalListItems;
import app.goals.GoalViewModel;
import app.goals.GoalsHeroSlot;
import app.goals.GoalsUiState;
import app.goals.ItemMapper;
import app.cards.CalcMethod;
import app.home.HomeViewModel;
import app.model.AreaKind;
import app.notes.DateTimeDialogs;
import app.pipeline.ApiKeyStore;
import app.pipeline.BankSmsStore;
import app.pipeline.Profile;
import app.pipeline.SettingsStores;
import app.settings.SettingsViewModel;
import app.theme.Palette;
import app.ui.home.CardContentLambda;
import app.location.InputValidator;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class HandlerFunction implements F2.d_2 {
    public final Object $pick;
    public final Object $picked;
    public final Object $this_KeyboardActions;
    public final int kind;
    public final Object $typed;

    /**
     * Stores the four captured values under the same fields as the other constructor, and only the
     * declared parameter types differ.
     */
    public HandlerFunction(Object captured, Object typed, Object pick, Object picked, int i) {
        this.kind = i;
        this.$this_KeyboardActions = captured;
        this.$typed = typed;
        this.$pick = pick;
        this.$picked = picked;
    }

    /**
     * Declares the three slots as b0_2, which is how cases 4 and 5 read them.
     */
    public HandlerFunction(Object captured, b0_2 pickState, b0_2 pickedState, b0_2 typedState, int i) {
        this.kind = i;
        this.$this_KeyboardActions = captured;
        this.$pick = pickState;
        this.$picked = pickedState;
        this.$typed = typedState;
    }

    @Override
    public final Object o(Object p0) {
        switch (this.kind) {
            case 0: {
                G2.j_2.f((l0_2) p0, "$this$KeyboardActions");
                List list = InputValidator.TOKENS;
                // The text under test is read from the state in $pick, and the expected word is
                // the captured String in $this_KeyboardActions.
                String typed = (String) ((b0_2) this.$pick).getValue();
                G2.j_2.f(typed, "input");
                // Both sides go through InputValidator.normalize before comparing. A match calls
                // the F2.a_2 in $typed, and a mismatch sets the state in $picked to TRUE instead.
                if (G2.j_2.a(InputValidator.normalize(typed), InputValidator.normalize((String) this.$this_KeyboardActions))) {
                    ((F2.a_2) this.$typed).c();
                } else {
                    Boolean bool = Boolean.TRUE;
                    ((b0_2) this.$picked).setValue(bool);
                }
                return s2.w_2.a;
            }
            case 1: {
                Map result = (Map) p0;
                G2.j_2.f(result, "result");
                Object receive = result.get("android.permission.RECEIVE_SMS");
                Boolean bool2 = Boolean.TRUE;
                boolean receiveGranted = G2.j_2.a(receive, bool2);
                Context context = (Context) this.$typed;
                // Each permission counts as granted when the result map holds TRUE for it or when
                // a.a_2.r returns 0 for it with the stored Context, so a missing or false entry
                // can still count as granted.
                Boolean bool3 = receiveGranted || a.a_2.r(context, "android.permission.RECEIVE_SMS") == 0;
                b0_2 mutableState = (b0_2) this.$pick;
                mutableState.setValue(bool3);
                Boolean bool4 = G2.j_2.a(result.get("android.permission.READ_SMS"), bool2) || a.a_2.r(context, "android.permission.READ_SMS") == 0;
                ((b0_2) this.$picked).setValue(bool4);
                // Only the value just written for RECEIVE_SMS decides whether RateFetchJob starts,
                // and READ_SMS has no effect on it.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    TransactionViewModel viewModel = (TransactionViewModel) this.$this_KeyboardActions;
                    Q2.A_2.s(L_2.k(viewModel), null, null, new RateFetchJob(viewModel, true, null), 3);
                }
                return s2.w_2.a;
            }
            case 2: {
                u.i_2 LazyColumn = (u.i_2) p0;
                G2.j_2.f(LazyColumn, "$this$LazyColumn");
                Palette p = (Palette) this.$typed;
                OnboardingContent content = new OnboardingContent(p, 7);
                u.i_2.k0(LazyColumn, null, new U.b_2(-1063889379, content, true), 3);
                GoalsUiState goalsUiState = (GoalsUiState) this.$this_KeyboardActions;
                // The active-goals card depends on the unfiltered list, so it can be shown even
                // when the area filter leaves no rows below it.
                boolean z = !goalsUiState.activeGoals.isEmpty();
                GoalViewModel viewModel = (GoalViewModel) this.$pick;
                if (z) {
                    CardContentLambda content2 = new CardContentLambda(goalsUiState, 9, viewModel);
                    u.i_2.k0(LazyColumn, null, new U.b_2(-552429022, content2, true), 3);
                }
                boolean isLoaded = goalsUiState.isLoaded;
                List goals = goalsUiState.activeGoals;
                List completed = goalsUiState.finishedGoals;
                // The hero slot is added only once loading is done and both lists are empty, and
                // never before isLoaded is true.
                if (isLoaded && goals.isEmpty() && completed.isEmpty()) {
                    GoalsHeroSlot content3 = new GoalsHeroSlot(p, viewModel, 1);
                    u.i_2.k0(LazyColumn, null, new U.b_2(-624120181, content3, true), 3);
                }
                List activeGoals = new ArrayList();
                // Keep only the goals of the selected area, or all when no area is selected.
                for (Object element : goals) {
                    CalcMethod vertical = (CalcMethod) element;
                    AreaKind spec = goalsUiState.areaFilter;
                    // For example, with three active goals and one of them in the filter area, one
                    // goal is kept, and with a null filter all three are kept.
                    if (spec == null || vertical.goal.area == spec) {
                        activeGoals.add(element);
                    }
                }
                ItemMapper keyKey = new ItemMapper(1);
                int R = activeGoals.size();
                IndexedMapper typed = new IndexedMapper(9, keyKey, activeGoals);
                p0_2 keyKey2 = new p0_2(15, activeGoals);
                F2.d_2 onGoalClick = (F2.d_2) this.$picked;
                ListItemContent item = new ListItemContent(activeGoals, onGoalClick, viewModel, 3);
                // The row count is the filtered size, and the keys and row content come from the
                // same filtered list, so all three stay in step.
                LazyColumn.l0(R, typed, keyKey2, new U.b_2(-632812321, item, true));
                // The header and rows for finished goals are added only when that list is not
                // empty, and they ignore the area filter.
                if (!completed.isEmpty()) {
                    OnboardingContent startRow = new OnboardingContent(p, 8);
                    u.i_2.k0(LazyColumn, null, new U.b_2(-1661130582, startRow, true), 3);
                    ItemMapper n0 = new ItemMapper(2);
                    int R2 = completed.size();
                    IndexedMapper rowKey = new IndexedMapper(10, n0, completed);
                    p0_2 rowKey2 = new p0_2(16, completed);
                    GoalListItems goalRow = new GoalListItems(0, onGoalClick, completed);
                    LazyColumn.l0(R2, rowKey, rowKey2, new U.b_2(-632812321, goalRow, true));
                }
                return s2.w_2.a;
            }
            case 3: {
                // The argument is only cast and checked, and the model is built from the four
                // captured objects.
                G2.j_2.f((androidx.lifecycle.viewmodel.CreationExtras) p0, "$this$initializer");
                AppDatabase database = (AppDatabase) this.$this_KeyboardActions;
                HabitRepository habitRepository = (HabitRepository) this.$typed;
                Profile profile = (Profile) this.$pick;
                SettingsStores settings = (SettingsStores) this.$picked;
                return new HomeViewModel(database, habitRepository, profile, settings);
            }
            case 4: {
                String label = (String) p0;
                G2.j_2.f(label, "label");
                Iterator it = ((List) this.$this_KeyboardActions).iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (G2.j_2.a(((kotlin.Pair) found).getFirst(), label)) {
                        break;
                    }
                }
                kotlin.Pair pair = (kotlin.Pair) found;
                // The first pair whose first equals label wins. With no match, none of the states
                // change.
                if (pair != null) {
                    // The date and the time from the pair go into separate states, and the state
                    // in $typed is then cleared.
                    LocalDateTime ldt = (LocalDateTime) pair.getSecond();
                    Map map = DateTimeDialogs.LABELS;
                    LocalDate date = ldt.toLocalDate();
                    ((b0_2) this.$pick).setValue(date);
                    LocalTime time = ldt.toLocalTime();
                    ((b0_2) this.$picked).setValue(time);
                    ((b0_2) this.$typed).setValue(null);
                }
                return s2.w_2.a;
            }
            case 5: {
                LocalTime it2 = (LocalTime) p0;
                G2.j_2.f(it2, "picked");
                // Only the exact string "start" writes to $pick, and any other value writes to
                // $picked, so for example "end" updates $picked.
                if (G2.j_2.a((String) this.$this_KeyboardActions, "start")) {
                    ((b0_2) this.$pick).setValue(it2);
                } else {
                    ((b0_2) this.$picked).setValue(it2);
                }
                ((b0_2) this.$typed).setValue(null);
                return s2.w_2.a;
            }
            default: {
                G2.j_2.f((androidx.lifecycle.viewmodel.CreationExtras) p0, "$this$initializer");
                BankSmsStore o = (BankSmsStore) this.$picked;
                EllaLinApplication context = (EllaLinApplication) this.$this_KeyboardActions;
                Profile profile2 = (Profile) this.$typed;
                ApiKeyStore apiKeyStore = (ApiKeyStore) this.$pick;
                // Arguments go in a different order from the fields: $this_KeyboardActions,
                // $typed, $pick, then $picked.
                return new SettingsViewModel(context, profile2, apiKeyStore, o);
            }
        }
    }
}
