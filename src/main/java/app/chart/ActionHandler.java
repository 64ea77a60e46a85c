/*
 * Runs one of several no-argument actions, chosen by kind, on two operands whose types depend on
 * that kind. Kind 0 adds or removes a zone id in a set held by a MutableState. Kinds 1 to 4 pass a
 * value to a DrawContent callback: a rule's package name, a ChartType, a PeriodData key or a
 * ChartPeriod. Any other kind saves the VocabWord held in a MutableState through a coroutine in
 * the view model's scope, then clears that state.
 */
package app.chart;

import androidx.lifecycle.ViewModelKt;

import app.location.ChartPeriod;
import app.location.PeriodData;
import app.model.BlockZone;
import app.model.VocabWord;
import app.vocabulary.VocabularyViewModel;
import app.vocabulary.WordSaveBlock;
import collections.SetUtils;
import coroutines.BuildersKt;
import functions.ActionCallback;
import functions.DrawContent;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import java.util.Set;

public final class ActionHandler implements F2.a_2 {
    /**
     * Chooses the branch in invoke; first and second must hold the types that branch casts to, or
     * invoke throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Example: with the set {3, 7}, zone id 7 gives {3} and zone id 5 gives {3, 5, 7};
                // a new set is stored each time rather than the old one being changed.
                MutableState stateSet = (MutableState) second;
                BlockZone zone = (BlockZone) first;
                // toggles the zone's id in the selected set
                stateSet.setValue(((Set) stateSet.getValue()).contains(zone.id)
                        ? SetUtils.minus((Set) stateSet.getValue(), Long.valueOf(zone.id))
                        : SetUtils.plus((Set) stateSet.getValue(), Long.valueOf(zone.id)));
                return Unit.INSTANCE;
            case 1:
                String packageName = ((ControlledApp) second).rule.packageName;
                DrawContent drawContent = (DrawContent) first;
                drawContent.invoke(packageName);
                return Unit.INSTANCE;
            case 2:
                DrawContent drawContent2 = (DrawContent) first;
                drawContent2.invoke((ChartType) second);
                return Unit.INSTANCE;
            case 3:
                String key = ((PeriodData) second).key;
                DrawContent drawContent3 = (DrawContent) first;
                drawContent3.invoke(key);
                return Unit.INSTANCE;
            case 4:
                DrawContent drawContent4 = (DrawContent) first;
                drawContent4.invoke((ChartPeriod) second);
                return Unit.INSTANCE;
            // Covers every kind other than 0 to 4.
            default:
                MutableState mutableState = (MutableState) second;
                VocabWord word = (VocabWord) mutableState.getValue();
                // A null word launches nothing, but the state is still cleared below.
                if (word != null) {
                    VocabularyViewModel vmState = (VocabularyViewModel) first;
                    vmState.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vmState), null, null, new WordSaveBlock(vmState, word, null), 3);
                }
                // Clearing runs whether or not a save was launched, so a second call with the same
                // state finds null and does nothing.
                mutableState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
