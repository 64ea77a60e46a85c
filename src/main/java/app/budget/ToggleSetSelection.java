/*
 * Builds a no-argument callback bound to one index and a held state, picked by variant. Variant 0
 * and every variant outside 1 and 2 store the index itself. Variants 1 and 2 treat the state as a
 * Set of Integer and flip whether the index is in it.
 */
package app.budget;

import M.b0_2;
import app.chart.ZoneScreenKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleSetSelection implements Function0 {
    public final int $index;
    public final b0_2 $selectedSet;
    public final int $variant;

    public ToggleSetSelection(int index, b0_2 selectedSet, int variant) {
        this.$variant = variant;
        this.$index = index;
        this.$selectedSet = selectedSet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.$variant;
        Unit unit = Unit.INSTANCE;
        int index = this.$index;
        b0_2 mutableState = this.$selectedSet;
        switch (variant) {
            case 0:
                List options = FinanceDialogs.periodOptions;
                mutableState.setValue(Integer.valueOf(index));
                return unit;
            case 1:
                // toggles the index in the selected set
                mutableState.setValue(((Set) mutableState.getValue()).contains(Integer.valueOf(index)) ? t2.y_2.Q((Set) mutableState.getValue(), Integer.valueOf(index)) : t2.y_2.R((Set) mutableState.getValue(), Integer.valueOf(index)));
                return unit;
            case 2:
                // Variant 2 does exactly the same as variant 1.
                mutableState.setValue(((Set) mutableState.getValue()).contains(Integer.valueOf(index)) ? t2.y_2.Q((Set) mutableState.getValue(), Integer.valueOf(index)) : t2.y_2.R((Set) mutableState.getValue(), Integer.valueOf(index)));
                return unit;
            default:
                List sizes = ZoneScreenKt.sizeOptions;
                // Any variant outside 0 to 2, including negatives, stores the index as an Integer
                // and replaces whatever the state held.
                mutableState.setValue(Integer.valueOf(index));
                return unit;
        }
    }
}
