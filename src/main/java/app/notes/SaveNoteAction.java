/*
 * Submits the editor content to the view model as a NoteWriteTask. invoke sets the saving state to
 * false, reads the title, builds a content string from the body, tags and checklist states, and
 * passes the task to runTask. The two branches run the same steps. They differ only in the last
 * NoteWriteTask argument: 1 for variant 0, and 0 for any other variant. What that argument selects
 * is decided inside the task.
 */
package app.notes;

import app.ui.NoteEditorUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveNoteAction implements Function0 {
    public final int variant;
    public final NotesViewModel $notesVm;
    public final M.b0_2 $saving$delegate;
    public final M.b0_2 $title$delegate;
    public final M.b0_2 $body$delegate$1;
    public final M.b0_2 $tags$delegate$1;
    public final M.b0_2 $checklist$delegate$1;

    public SaveNoteAction(NotesViewModel notesViewModel, M.b0_2 mutableState, M.b0_2 mutableState2, M.b0_2 mutableState3, M.b0_2 mutableState4, M.b0_2 mutableState5, int variant) {
        this.variant = variant;
        this.$notesVm = notesViewModel;
        this.$saving$delegate = mutableState;
        this.$title$delegate = mutableState2;
        this.$body$delegate$1 = mutableState3;
        this.$tags$delegate$1 = mutableState4;
        this.$checklist$delegate$1 = mutableState5;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // saving is reset here, before the task is even built or handed to runTask.
                this.$saving$delegate.setValue(Boolean.FALSE);
                String title = (String) this.$title$delegate.getValue();
                M.b0_2 mutableState = this.$tags$delegate$1;
                M.b0_2 mutableState2 = this.$checklist$delegate$1;
                // buildContent gets the three states themselves rather than their current values.
                String content = NoteEditorUtilsKt.buildContent(this.$body$delegate$1, mutableState, mutableState2);
                NotesViewModel notesVm = this.$notesVm;
                notesVm.runTask(new NoteWriteTask(notesVm, title, content, null, 1));
                return Unit.INSTANCE;
            }
            default: {
                this.$saving$delegate.setValue(Boolean.FALSE);
                String title = (String) this.$title$delegate.getValue();
                M.b0_2 mutableState3 = this.$tags$delegate$1;
                M.b0_2 mutableState4 = this.$checklist$delegate$1;
                String content = NoteEditorUtilsKt.buildContent(this.$body$delegate$1, mutableState3, mutableState4);
                NotesViewModel notesVm = this.$notesVm;
                // This is the same sequence as variant 0, except that the last argument is 0.
                notesVm.runTask(new NoteWriteTask(notesVm, title, content, null, 0));
                return Unit.INSTANCE;
            }
        }
    }
}
