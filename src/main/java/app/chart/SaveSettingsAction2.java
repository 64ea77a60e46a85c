/*
 * Save handler for a limit form. When enabled is false, it takes the AppLimit already held in
 * startState and launches SaveSettingsAction with it, or calls onDone directly if there is none.
 * When enabled is true, it builds a new AppLimit from the form's MutableState values and launches
 * ClearSettingsAction with it. Both coroutines run in the view model's scope and are given onDone.
 */
package app.chart;

import androidx.lifecycle.ViewModelKt;

import app.analysis.BlockMode;
import app.analysis.LabelMapper;
import app.collections.IterableUtils;
import app.common.ComparableUtils;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.coroutines.BuildersKt;
import app.functions.ActionCallback;
import kotlin.jvm.internal.Intrinsics;
import app.model.AppLimit;
import app.sets.RuleSet;

import java.time.LocalTime;
import java.util.Collection;
import java.util.Set;

public final class SaveSettingsAction2 implements ActionCallback {
    public final boolean enabled;
    public final ActionCallback onDone;
    public final StatsViewModel viewModel;
    public final String name;
    public final String label;
    public final MutableState startState;
    public final MutableState rulesState;
    public final MutableState flagState;
    public final MutableState intervalState;
    public final MutableState quietState;
    public final MutableState timeEnabledState;
    public final MutableState fromTimeState;
    public final MutableState toTimeState;
    public final MutableState daysState;
    public final MutableState appsState;
    public final MutableState soundState;
    public final MutableState vibrateState;

    /**
     * The seventeen parameters map to the fields in declaration order. The states are read only
     * inside invoke, so the saved values are those current when the action runs.
     */
    public SaveSettingsAction2(boolean z, ActionCallback actionCallback, StatsViewModel statsViewModel, String str, String str2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12) {
        this.enabled = z;
        this.onDone = actionCallback;
        this.viewModel = statsViewModel;
        this.name = str;
        this.label = str2;
        this.startState = mutableState;
        this.rulesState = mutableState2;
        this.flagState = mutableState3;
        this.intervalState = mutableState4;
        this.quietState = mutableState5;
        this.timeEnabledState = mutableState6;
        this.fromTimeState = mutableState7;
        this.toTimeState = mutableState8;
        this.daysState = mutableState9;
        this.appsState = mutableState10;
        this.soundState = mutableState11;
        this.vibrateState = mutableState12;
    }

    @Override
    public final Object invoke() {
        boolean z = this.enabled;
        ActionCallback actionCallback = this.onDone;
        StatsViewModel statsViewModel = this.viewModel;
        if (!z) {
            AppLimit appLimit = (AppLimit) this.startState.getValue();
            // With no existing limit nothing is launched and onDone runs immediately on the
            // calling thread.
            if (appLimit != null) {
                // getClass() throws if the view model is null, before any coroutine is launched.
                statsViewModel.getClass();
                Intrinsics.checkNotNullParameter(actionCallback, "onDone");
                BuildersKt.launch(ViewModelKt.getViewModelScope(statsViewModel), null, null, new SaveSettingsAction(statsViewModel, appLimit, actionCallback, null), 3);
            } else {
                actionCallback.invoke();
            }
        } else {
            // PRAYER_TIMES is added when rulesState is true, and UNTIL_DAY_REVIEW when flagState
            // is true. The set is sorted afterwards, so the joined string lists modes in a fixed
            // order whatever order they were added.
            RuleSet ruleSet = new RuleSet();
            if (((Boolean) this.rulesState.getValue()).booleanValue()) {
                ruleSet.add(BlockMode.PRAYER_TIMES);
            }
            if (((Boolean) this.flagState.getValue()).booleanValue()) {
                ruleSet.add(BlockMode.UNTIL_DAY_REVIEW);
            }
            RuleSet rules = ComparableUtils.sorted(ruleSet);
            // The float is cast to int, dropping the fraction: 12.9 becomes 12 and -0.5 becomes 0.
            int floatValue = (int) ((Number) this.intervalState.getValue()).floatValue();
            boolean booleanValue = ((Boolean) this.quietState.getValue()).booleanValue();
            Intrinsics.checkNotNullParameter(rules, "rules");
            // An empty rule set is stored as null rather than an empty string. A non-empty one is
            // joined with commas after LabelMapper(6) turns each mode into text.
            if (rules.entries.isEmpty()) {
                rules = null;
            }
            String ruleList = rules != null ? IterableUtils.joinToString(rules, ",", null, null, new LabelMapper(6), 30) : null;
            String str = this.name;
            // Both times are taken only when timeEnabledState is true. Otherwise the limit is
            // saved with null from and to times, even if the time states hold values.
            LocalTime localTime = ((Boolean) this.timeEnabledState.getValue()).booleanValue() ? (LocalTime) this.fromTimeState.getValue() : null;
            LocalTime localTime2 = ((Boolean) this.timeEnabledState.getValue()).booleanValue() ? (LocalTime) this.toTimeState.getValue() : null;
            // A mask of 0 means no day was picked and is saved as 127. Any other mask, e.g. 5, is
            // kept as it is.
            MutableState mutableState = this.daysState;
            // 127 = every day of the week
            int intValue = ((Number) mutableState.getValue()).intValue() == 0 ? 127 : ((Number) mutableState.getValue()).intValue();
            // An empty app set is stored as null; otherwise its entries are joined with commas.
            Set set = (Set) this.appsState.getValue();
            if (((Collection) set).isEmpty()) {
                set = null;
            }
            String appList = set != null ? IterableUtils.joinToString(set, ",", null, null, null, 62) : null;
            // The AppLimit arguments run: name, truncated interval, quiet flag, rule list, label,
            // from time, to time, days mask, app list, sound flag, vibrate flag.
            AppLimit appLimit2 = new AppLimit(str, floatValue, booleanValue, ruleList, this.label, localTime, localTime2, intValue, appList, ((Boolean) this.soundState.getValue()).booleanValue(), ((Boolean) this.vibrateState.getValue()).booleanValue());
            statsViewModel.getClass();
            Intrinsics.checkNotNullParameter(actionCallback, "onDone");
            BuildersKt.launch(ViewModelKt.getViewModelScope(statsViewModel), null, null, new ClearSettingsAction(statsViewModel, appLimit2, actionCallback, null), 3);
        }
        return Unit.INSTANCE;
    }
}
