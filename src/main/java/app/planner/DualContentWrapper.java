/*
 * Captures a text, a leading callback and trailing draw content, and renders them as a row when
 * invoked with a composer. Kind 0 uses CursorColumns.TextRow, and every other kind uses
 * NoteEditorUtilsKt.EditorRow with the same three values.
 */
package app.planner;

import composition.Composer;
import composition.ComposerKt;
import kotlin.Unit;
import functions.ActionCallback;
import functions.DrawContent;
import kotlin.jvm.functions.Function2;
import support.CursorColumns;
import widgets.NoteEditorUtilsKt;

public final class DualContentWrapper implements Function2 {
    /**
     * Set from the last constructor parameter, which comes right after flags, so callers must not
     * swap those two ints.
     */
    public final int kind;
    public final String text;
    public final ActionCallback leadingContent;
    public final DrawContent trailingContent;
    public final int flags;

    public DualContentWrapper(String text, ActionCallback leadingContent, DrawContent trailingContent, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return render(obj, obj2);
    }

    /**
     * The integer argument is only cast and unboxed, so it must be a non-null Integer; its value
     * does not affect what is rendered.
     */
    public final Object render(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0: {
                // flags serves as the change mask here, with bit 0 set before the update; for
                // example, 4 becomes 5.
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                CursorColumns.TextRow(this.text, this.leadingContent, this.trailingContent, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                NoteEditorUtilsKt.EditorRow(this.text, this.leadingContent, this.trailingContent, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
