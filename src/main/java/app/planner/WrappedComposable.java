/*
 * Replays one of three composables with a stored long value and a content object. Kind 0 renders
 * BlockedScreenBody.TabIcon for a Tab, kind 1 renders ErrorReporter.ColoredList for a List, and
 * any other kind renders ErrorReporter.ColoredLabel for a String.
 */
package app.planner;

import composition.Composer;
import composition.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import screens.BlockedScreenBody;
import widgets.ErrorReporter;

public final class WrappedComposable implements Function2 {
    public final int kind;
    public final long value;
    public final Object content;
    public final int flags;

    /**
     * Shortcut for the list case: kind is fixed at 1, so content is always the given List.
     */
    public WrappedComposable(long value, List content, int flags) {
        this.kind = 1;
        this.value = value;
        this.content = content;
        this.flags = flags;
    }

    /**
     * General form, in which content's runtime type must match kind. For example, (tab, value, 0,
     * 0) renders TabIcon, but a String with kind 0 fails with ClassCastException in render.
     */
    public WrappedComposable(Object content, long value, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return render(obj, obj2);
    }

    /**
     * The integer argument is only unboxed as a type check; its value is ignored. Every branch
     * uses flags as the change mask with bit 0 set, so 8 becomes 9.
     */
    public final Object render(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                BlockedScreenBody.TabIcon((Tab) this.content, this.value, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                ErrorReporter.ColoredList(this.value, (List) this.content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                ErrorReporter.ColoredLabel((String) this.content, this.value, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
