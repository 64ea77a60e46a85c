/*
 * When invoked, it checks the section in the state captured at construction, not the view model's
 * current one, and does nothing for TRASH. Otherwise it puts a new NoteEditorTarget(note, false)
 * into the view model's gridState through GridState.copy.
 */
package app.notes;

import app.model.Note;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

// Opens the editor for a note unless the trash section is shown.
public final class TrashNoteAction implements Function0 {

    public final NotesUiState state;

    public final NotesViewModel viewModel;

    public final Note note;

    public TrashNoteAction(NotesUiState notesUiState, NotesViewModel notesViewModel, Note note) {
        this.state = notesUiState;
        this.viewModel = notesViewModel;
        this.note = note;
    }

    @Override
    public final Object invoke() {
        if (this.state.view != NoteSection.TRASH) {
            NotesViewModel viewModel = this.viewModel;
            Note note = this.note;
            Intrinsics.checkNotNullParameter(note, "note");
            MutableStateFlow mutableStateFlow = viewModel.gridState;
            Object value;
            GridState newValue;
            do {
                value = mutableStateFlow.getValue();
                GridState gridState = (GridState) value;
                // This is a retrying compareAndSet update, so a concurrent change to other
                // gridState fields is not overwritten.
                newValue = GridState.copy(gridState, new NoteEditorTarget(note, false), null, null, null, false, false, 60);
            } while (!mutableStateFlow.compareAndSet(value, newValue));
        }
        return Unit.INSTANCE;
    }
}
