/*
 * Builds a no-argument callback that writes a fixed string into a held state when run, picked by
 * variant. Variant 0 acts as a toggle. Variants 1, 2 and all others store the string as is.
 */
package app.budget;

import M.b0_2;
import app.goals.GoalComposablesKt;
import app.presets.PresetsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateValueSetter implements Function0, F2.a_2 {
    public final String $newValue;
    public final int $variant;
    public final b0_2 $state;

    public StateValueSetter(String newValue, b0_2 state, int variant) {
        this.$variant = variant;
        this.$newValue = newValue;
        this.$state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.$variant;
        Unit unit = Unit.INSTANCE;
        String str = this.$newValue;
        b0_2 mutableState = this.$state;
        switch (variant) {
            case 0:
                // selecting the current value again clears it
                mutableState.setValue(Intrinsics.areEqual((String) mutableState.getValue(), str) ? "" : str);
                return unit;
            case 1:
                mutableState.setValue(str);
                return unit;
            case 2:
                List icons = GoalComposablesKt.goalIcons;
                mutableState.setValue(str);
                return unit;
            // Any variant other than 0 to 2, including negative ones, takes this branch.
            default:
                List items = PresetsKt.items;
                mutableState.setValue(str);
                return unit;
        }
    }
}
