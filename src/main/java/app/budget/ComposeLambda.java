/*
 * Two-argument composable body whose kind is set by the constructor used. Kind 0 runs compose
 * content with a start and end value, and kind 1 reports a list with them.
 */
package app.budget;

import app.composition.Composer;
import app.composition.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.util.ErrorReporter;
import app.util.ResultUtils;
import java.util.List;

public final class ComposeLambda implements Function2 {

    public final int kind;
    public final long start;
    public final long end;
    public final Object payload;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer, but its value is ignored; only the stored flags
        // are used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The stored flags, with bit 0 set, pass through updateChangedFlags and are handed
                // on as the changed value. The default branch does the same.
                int changedInstance = ComposerKt.updateChangedFlags(this.flags | 1);
                long start = this.start;
                long end = this.end;
                Function2 content = (Function2) this.payload;
                ResultUtils.runCompose(start, end, content, composer, changedInstance);
                return Unit.INSTANCE;
            default:
                int changedInstance2 = ComposerKt.updateChangedFlags(this.flags | 1);
                ErrorReporter.report((List) this.payload, this.start, this.end, composer, changedInstance2);
                return Unit.INSTANCE;
        }
    }

    public ComposeLambda(long start, long end, Function2 content, int flags) {
        this.kind = 0;
        this.start = start;
        this.end = end;
        this.payload = content;
        this.flags = flags;
    }

    public ComposeLambda(List report, long start, long end, int flags) {
        this.kind = 1;
        this.payload = report;
        this.start = start;
        this.end = end;
        this.flags = flags;
    }
}
