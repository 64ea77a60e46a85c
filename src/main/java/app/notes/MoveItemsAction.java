/*
 * Click handler for the archive and trash menu items. When invoked, it first clears the loading
 * flag through setLoading on its first state. It then hands the view model, the note and the
 * remaining states to moveItems, with ARCHIVE for mode 0 or TRASH for any other mode.
 * DropdownMenuContent builds one instance with mode 0 and one with mode 1 and keeps each in the
 * composer's remembered slot.
 */
package app.notes;

import app.model.Note;
import kotlin.Unit;
import functions.ActionCallback;
import androidx.compose.runtime.MutableState;
import app.ui.NoteEditorUtilsKt;

public final class MoveItemsAction implements ActionCallback {
    public final int mode;
    public final MutableState archiveState;
    public final NotesViewModel uiState;
    public final Note icon;
    public final MutableState nameState;
    public final MutableState dateState;
    public final MutableState sizeState;
    public final MutableState priceState;
    public final MutableState typeState;
    public final MutableState sortState;
    public final MutableState filterState;
    public final MutableState countState;
    public final MutableState searchState;
    public final MutableState errorState;
    public final MutableState queryState;

    /**
     * Arguments are assigned by position with mode last. The first state becomes archiveState, the
     * one setLoading clears on every invoke.
     */
    public MoveItemsAction(MutableState mutableState, NotesViewModel noteViewModel, Note note, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, int mode) {
        this.mode = mode;
        this.archiveState = mutableState;
        this.uiState = noteViewModel;
        this.icon = note;
        this.nameState = mutableState2;
        this.dateState = mutableState3;
        this.sizeState = mutableState4;
        this.priceState = mutableState5;
        this.typeState = mutableState6;
        this.sortState = mutableState7;
        this.filterState = mutableState8;
        this.countState = mutableState9;
        this.searchState = mutableState10;
        this.errorState = mutableState11;
        this.queryState = mutableState12;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // setLoading(false) runs before the move in both branches, so moveItems always
                // starts with the flag already cleared.
                NoteEditorUtilsKt.setLoading(this.archiveState, false);
                NoteAction action = NoteAction.ARCHIVE;
                NoteEditorUtilsKt.moveItems(this.uiState, this.icon, this.nameState, this.dateState, this.sizeState, this.priceState, this.typeState, this.sortState, this.filterState, this.countState, this.searchState, this.errorState, this.queryState, action);
                return Unit.INSTANCE;
            }
            // Any mode other than 0, not only 1, sends the items to the trash.
            default: {
                NoteEditorUtilsKt.setLoading(this.archiveState, false);
                NoteAction action2 = NoteAction.TRASH;
                NoteEditorUtilsKt.moveItems(this.uiState, this.icon, this.nameState, this.dateState, this.sizeState, this.priceState, this.typeState, this.sortState, this.filterState, this.countState, this.searchState, this.errorState, this.queryState, action2);
                return Unit.INSTANCE;
            }
        }
    }
}
