/*
 * Replays one of five title, subtitle and click composables with captured arguments, chosen by
 * variant. Variant 0 calls actionRow, 1 actionItem, 2 actionCard and 3 actionTile, and any other
 * value calls actionButton; these come from ErrorReporter and NoteEditorUtilsKt. Every branch
 * derives its flags the same way, setting the lowest bit of the stored changed flags and passing
 * them through ComposerKt.updateChangedFlags. Only the target function differs between variants.
 */
package app.budget;

import kotlin.Unit;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.screens.ErrorReporter;
import app.screens.NoteEditorUtilsKt;
import app.ui.ActionCallback;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int variant;
    public final String title;
    public final String subtitle;
    public final ActionCallback onClick;
    public final int changedFlags;

    /**
     * The variant is the final parameter, after the changed flags. Values outside 0 to 3,
     * including negatives, all fall through to actionButton.
     */
    public ComposableWrapper(String str, String str2, ActionCallback actionCallback, int i, int i2) {
        this.variant = i2;
        this.title = str;
        this.subtitle = str2;
        this.onClick = actionCallback;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ErrorReporter.actionRow(this.title, this.subtitle, this.onClick, composer, flags);
                break;
            }
            case 1: {
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                NoteEditorUtilsKt.actionItem(this.title, this.subtitle, this.onClick, composer, flags);
                break;
            }
            case 2: {
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ErrorReporter.actionCard(this.title, this.subtitle, this.onClick, composer, flags);
                break;
            }
            case 3: {
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                NoteEditorUtilsKt.actionTile(this.title, this.subtitle, this.onClick, composer, flags);
                break;
            }
            default: {
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ErrorReporter.actionButton(this.title, this.subtitle, this.onClick, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
