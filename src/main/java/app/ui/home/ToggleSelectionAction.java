/*
 * Click actions that update one M.b0_2 holder from a stored flag and integer. Id 0 sets or clears
 * a single selected value. Any other id replaces a held Set with the result of t2.y_2.Q or R.
 */
package app.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Set;

public final /* synthetic */ class ToggleSelectionAction implements F2.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ boolean f$0;
    public final /* synthetic */ int f$1;
    public final /* synthetic */ M.b0_2 f$2;

    public /* synthetic */ ToggleSelectionAction(boolean z, int i, M.b0_2 mutableState, int i2) {
        this.$r8$classId = i2;
        this.f$0 = z;
        this.f$1 = i;
        this.f$2 = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        int i2 = this.f$1;
        boolean z = this.f$0;
        M.b0_2 mutableState = this.f$2;
        switch (i) {
            case 0:
                // A true flag clears the holder to null; a false flag with 3 stores 3.
                mutableState.setValue(z ? null : Integer.valueOf(i2));
                return Unit.INSTANCE;
            default:
                // The flag picks Q or R. Either result, built from the current Set and the
                // integer, is written back as the new value.
                if (z) {
                    mutableState.setValue(t2.y_2.Q((Set) mutableState.getValue(), Integer.valueOf(i2)));
                } else {
                    mutableState.setValue(t2.y_2.R((Set) mutableState.getValue(), Integer.valueOf(i2)));
                }
                return Unit.INSTANCE;
        }
    }
}
