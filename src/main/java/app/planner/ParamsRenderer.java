/*
 * Wraps one of two calls, ContentRow.dateRow with a LocalDate or NoteEditorUtilsKt.noteField with
 * a String, chosen by which constructor built the object. Each constructor fixes mode itself, so
 * the Object-typed value and handler fields always hold the types invoke casts them to. firstIndex
 * feeds the flags word, with bit 0 set and run through M.d_2.c0, while secondIndex is passed on
 * unchanged as the last argument.
 */
package app.planner;

import app.ui.NoteEditorUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.time.LocalDate;

public final class ParamsRenderer implements Function2 {

    /**
     * Set only by the constructors, 0 for the date row and 1 for the note field; invoke sends
     * anything but 0 to noteField.
     */
    public final int mode;
    public final String text;
    public final Object value;
    public final Function1 callback;
    public final Object handler;
    public final boolean flag;
    public final int firstIndex;
    public final int secondIndex;

    public ParamsRenderer(String text, LocalDate value, Function1 callback,
                          Y.q_2 handler, boolean flag,
                          int firstIndex, int secondIndex) {
        this.mode = 0;
        this.text = text;
        this.value = value;
        this.callback = callback;
        this.handler = handler;
        this.flag = flag;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
    }

    /**
     * flag comes before callback here, unlike the first constructor, but both fill the same
     * fields.
     */
    public ParamsRenderer(String text, String value, boolean flag,
                          Function1 callback, Function2 handler,
                          int firstIndex, int secondIndex) {
        this.mode = 1;
        this.text = text;
        this.value = value;
        this.flag = flag;
        this.callback = callback;
        this.handler = handler;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
    }

    @Override public Object invoke(Object composer, Object changed) {
        M.q_2 c = (M.q_2) composer;
        // Computed before the switch because both targets take it in the same slot, right after
        // the composer.
        int f = M.d_2.c0(this.firstIndex | 0x1);

        switch (this.mode) {
            case 0:
                ContentRow.dateRow(this.text, (LocalDate) this.value, this.callback,
                        (Y.q_2) this.handler, this.flag, c, f, this.secondIndex); break;
            default:
                NoteEditorUtilsKt.noteField(this.text, (String) this.value, this.flag,
                        this.callback, (Function2) this.handler, c, f, this.secondIndex); break;
        }
        return Unit.INSTANCE;
    }
}
