/*
 * Defers a call to a UI function that takes only a callback. invoke casts its first argument to
 * M.Composer, reads the second as a Number and ignores the value, then calls one of eight targets
 * with the stored Function0, the composer and the flags with bit 0 set via
 * M.d_2.updateChangedFlags. opcode selects the target, and any value other than 0–6 reaches the
 * default, DateContent.DateSection. Each branch returns kotlin.Unit.
 */
package app.chat;

import app.actions.OffsetUtils;
import app.blocking.BlockedScreenBody;
import app.ui.DateContent;
import app.ui.ErrorReporter;
import app.ui.NoteEditorUtilsKt;
import app.ui.ResultUtils;

public final class ComposableLambdaWrapper implements F2.Function2 {
    /**
     * Fixed at construction and read once per invoke to choose the target function.
     */
    public final int opcode;
    /**
     * The single callback forwarded unchanged to whichever target opcode selects.
     */
    public final F2.Function0 content;
    /**
     * Stored without bit 0; invoke ORs in 1 on every call before passing the flags on, so stored
     * flags of 4 reach the target as updateChangedFlags(5).
     */
    public final int flags;

    /**
     * The second parameter is flags and the third is opcode, the same order as the four-argument
     * constructor of ComposableFunctionInvoker.
     */
    public ComposableLambdaWrapper(F2.Function0 aVar, int i, int i5) {
        this.opcode = i5;
        this.content = aVar;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit hVar = kotlin.Unit.INSTANCE;
        int opcode = this.opcode;
        int i = this.flags;
        F2.Function0 aVar = this.content;
        switch (opcode) {
            case 0:
                // As in the other cases, obj must be an M.Composer and obj2 a Number, or the casts
                // throw before the target is called.
                M.Composer composer = (M.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = M.d_2.updateChangedFlags(i | 1);
                OffsetUtils.ActionIcon(aVar, composer, updateChangedFlags);
                return hVar;
            case 1:
                M.Composer composer2 = (M.Composer) obj;
                ((Number) obj2).intValue();
                // Computes the flags inline; the value equals what the other branches compute
                // through a local.
                BlockedScreenBody.BlockedHeader(aVar, composer2, M.d_2.updateChangedFlags(i | 1));
                return hVar;
            case 2:
                M.Composer composer3 = (M.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = M.d_2.updateChangedFlags(i | 1);
                BlockedScreenBody.BlockedFooter(aVar, composer3, updateChangedFlags2);
                return hVar;
            case 3:
                M.Composer composer4 = (M.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = M.d_2.updateChangedFlags(i | 1);
                BlockedScreenBody.BlockedContent(aVar, composer4, updateChangedFlags3);
                return hVar;
            case 4:
                M.Composer composer5 = (M.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags4 = M.d_2.updateChangedFlags(i | 1);
                ResultUtils.ResultActions(aVar, composer5, updateChangedFlags4);
                return hVar;
            case 5:
                M.Composer composer6 = (M.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags5 = M.d_2.updateChangedFlags(i | 1);
                NoteEditorUtilsKt.NoteEditorHeader(aVar, composer6, updateChangedFlags5);
                return hVar;
            case 6:
                M.Composer composer7 = (M.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags6 = M.d_2.updateChangedFlags(i | 1);
                ErrorReporter.ErrorBanner(aVar, composer7, updateChangedFlags6);
                return hVar;
            // Handles 7 and every other out-of-range value, negative ones included.
            default:
                M.Composer composer8 = (M.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags7 = M.d_2.updateChangedFlags(i | 1);
                DateContent.DateSection(aVar, composer8, updateChangedFlags7);
                return hVar;
        }
    }
}
