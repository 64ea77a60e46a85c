/*
 * Replays one of two picker calls with a stored int value, change callback and flags, using the
 * Composer from the first argument. Kind 0 calls ResultUtils.valuePicker and any other kind calls
 * NoteEditorUtilsKt.choicePicker.
 */
package app.chart;

import app.compose.Composer;
import app.compose.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.util.NoteEditorUtilsKt;
import app.util.ResultUtils;

public final class HistoryChoiceContent implements Function2 {
    public final int kind;
    public final int value;
    public final Function1 onChange;
    public final int flags;

    /**
     * Parameters come as value, onChange, flags, kind, so the last int selects the picker.
     */
    public HistoryChoiceContent(int i, Function1 function1, int i2, int i3) {
        this.kind = i3;
        this.value = i;
        this.onChange = function1;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // Flags gets bit 0 set before updateChangedFlags, e.g. 6 becomes 7. The second
                // argument is unboxed but its value is unused.
                ResultUtils.valuePicker(this.value, this.onChange, (Composer) obj, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                NoteEditorUtilsKt.choicePicker(this.value, this.onChange, (Composer) obj, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
