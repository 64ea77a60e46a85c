/*
 * Packs two no-argument editor actions into one callable, chosen by kind. The constructor that
 * takes two states sets kind 0, and invoke hands those states to commitTagInput. The constructor
 * that takes a launcher and a context sets kind 1, and invoke starts speech input through the
 * launcher. Because each constructor fixes kind, primary and secondary always hold the types that
 * invoke casts them to for that kind.
 */
package app.notes;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.ui.NoteEditorUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NoteEditorAction extends FunctionReferenceImpl implements Function0 {
    // 0: commits the tag input, 1: starts voice input
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public NoteEditorAction(M.b0_2 mutableState, M.b0_2 mutableState2) {
        super(0, G2.i_2.class, "commitTagInput", "NoteEditorScreen$commitTagInput(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 0;
        this.primary = mutableState;
        this.secondary = mutableState2;
    }

    public NoteEditorAction(d.i_2 launcher, Context context) {
        super(0, G2.i_2.class, "startVoice", "NoteEditorScreen$startVoice(Landroidx/activity/compose/ManagedActivityResultLauncher;Landroid/content/Context;)V", 0);
        this.kind = 1;
        this.primary = launcher;
        this.secondary = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NoteEditorUtilsKt.commitTagInput((M.b0_2) this.primary, (M.b0_2) this.secondary);
                return Unit.INSTANCE;
            default: {
                d.i_2 launcher = (d.i_2) this.primary;
                // The intent asks for free-form recognition with the uz-UZ language tag and a
                // prompt text. Nothing from the recognition result is read here.
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH")
                        .putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
                        .putExtra("android.speech.extra.LANGUAGE", "uz-UZ")
                        .putExtra("android.speech.extra.PROMPT", "Gapiring\u2026");
                // A device with no activity for the speech action throws
                // ActivityNotFoundException. The exception is caught and a long toast is shown
                // through the stored context, so it never leaves invoke.
                try {
                    launcher.i0(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText((Context) this.secondary, "Telefonda ovozli yozish xizmati yo'q (Google ilovasini o'rnating)", 1).show();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
