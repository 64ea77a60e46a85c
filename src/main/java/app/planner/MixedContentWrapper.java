/*
 * Stores three untyped values plus two masks and, when invoked, hands them to one of two
 * composables chosen by kind. Kind 0 renders ContentRow.TitledSection, and any other kind renders
 * DateContent.DateRow. The required type of value, extra and content depends on kind, and the
 * constructor accepts any objects without checking them.
 */
package app.planner;

import app.model.Priority;
import composition.Composer;
import composition.ComposerKt;
import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import java.time.LocalDateTime;
import modifiers.AlignmentOffset;
import widgets.DateContent;

public final class MixedContentWrapper implements Function2 {
    public final int kind;
    /**
     * Must be a String for kind 0 and a LocalDateTime otherwise. The cast happens only in render,
     * so a mismatched type shows up as ClassCastException at composition time, not at
     * construction.
     */
    public final Object value;
    public final Object extra;
    /**
     * Must be a Function2 for kind 0 and an AlignmentOffset otherwise. extra must likewise be an
     * ActionCallback or a Priority.
     */
    public final Object content;
    public final int changedFlags;
    public final int flags;

    public MixedContentWrapper(Object value, Object extra, Object content, int changedFlags, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
        this.content = content;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return render(obj, obj2);
    }

    public final Object render(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // changedFlags has bit 0 forced on, so 2 becomes 3, while flags is passed through
                // unchanged as the last argument.
                int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ContentRow.TitledSection((String) this.value, (ActionCallback) this.extra, (Function2) this.content, composer, changed, this.flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                DateContent.DateRow((LocalDateTime) this.value, (Priority) this.extra, (AlignmentOffset) this.content, composer2, changed2, this.flags);
                return Unit.INSTANCE;
        }
    }
}
