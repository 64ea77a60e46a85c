/*
 * Text-change callback: it stores the new string in textState and then sets errorState to null, so
 * every edit clears the previous error value. Mode selects one of three switch branches. Each
 * branch writes the same two states in the same order.
 */
package app.chart;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TextStateSetter implements Function1, F2.d_2 {
    public final int mode;
    public final MutableState textState;
    public final MutableState errorState;

    public TextStateSetter(int i, MutableState mutableState, MutableState mutableState2) {
        this.mode = i;
        this.textState = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.errorState;
        MutableState mutableState2 = this.textState;
        // The cast throws if a non-String is passed, before any branch runs.
        String str = (String) obj;
        switch (i) {
            case 0:
                // A null string throws here, before either state is written.
                Intrinsics.checkNotNullParameter(str, "it");
                List defaults = EmptyIntList.ITEMS;
                mutableState2.setValue(str);
                mutableState.setValue(null);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState2.setValue(str);
                mutableState.setValue(null);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState2.setValue(str);
                mutableState.setValue(null);
                return unit;
        }
    }
}
