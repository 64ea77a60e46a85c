/*
 * Deferred action that, when invoked, starts a coroutine in the view model's scope for the
 * captured note. kind 0 launches PinToggleJob, 1 launches RestoreNote, and any other value
 * launches InsertNote; each job receives the note and the view model.
 */
package app.notes;

import androidx.lifecycle.ViewModelKt;
import app.model.Note;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.coroutines.BuildersKt;

// Launches a job for a note in the view model's scope; kind picks the job.
public final class NoteLaunchAction implements Function0 {

    public final NotesViewModel viewModel;

    public final Note note;

    /**
     * Only 0 and 1 are matched exactly; every other value falls to the insert case.
     */
    public final int kind;

    public NoteLaunchAction(NotesViewModel notesViewModel, Note note, int i) {
        this.kind = i;
        this.viewModel = notesViewModel;
        this.note = note;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                NotesViewModel viewModel = this.viewModel;
                Note note = this.note;
                // The note is checked before launching, so a null note throws at invoke time
                // rather than inside the coroutine. invoke returns without waiting for the job.
                Intrinsics.checkNotNullParameter(note, "note");
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new PinToggleJob(note, viewModel, null), 3);
                return Unit.INSTANCE;
            }

            case 1: {
                NotesViewModel viewModel2 = this.viewModel;
                Note note2 = this.note;
                Intrinsics.checkNotNullParameter(note2, "note");
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new RestoreNote(note2, viewModel2, null), 3);
                return Unit.INSTANCE;
            }

            default: {
                NotesViewModel viewModel3 = this.viewModel;
                Note note3 = this.note;
                Intrinsics.checkNotNullParameter(note3, "note");
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), null, null, new InsertNote(note3, viewModel3, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
