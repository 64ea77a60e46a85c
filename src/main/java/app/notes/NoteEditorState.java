/*
 * Holds a note editor's view model, source note and every field state. On c() it forwards them all
 * to applyNoteAction with NoteAction.SAVE. All three branches make the identical call, so the type
 * value does not change the result. The states are shared with whatever created them, so the call
 * sees their current values at the moment c() runs.
 */
package app.notes;

import app.model.Note;
import app.ui.NoteEditorUtilsKt;

public final class NoteEditorState implements F2.a_2 {
    /**
     * Stored and switched on, but every branch behaves the same.
     */
    public final int type;
    public final NotesViewModel viewModel;
    public final Note note;
    public final M.b0_2 titleState;
    public final M.b0_2 contentState;
    public final M.b0_2 tagsState;
    public final M.b0_2 remindAtState;
    public final M.b0_2 priorityState;
    public final M.b0_2 colorState;
    public final M.b0_2 pinnedState;
    public final M.b0_2 checklistState;
    public final M.b0_2 checklistTextState;
    public final M.b0_2 tagInputState;
    public final M.b0_2 reminderDialogState;

    /**
     * The states are forwarded in the constructor's order. Swapping two arguments of the same type
     * still compiles but sends one field's state in place of another's.
     */
    public NoteEditorState(NotesViewModel viewModel, Note note, M.b0_2 titleState, M.b0_2 contentState, M.b0_2 tagsState, M.b0_2 remindAtState, M.b0_2 priorityState, M.b0_2 colorState, M.b0_2 pinnedState, M.b0_2 checklistState, M.b0_2 checklistTextState, M.b0_2 tagInputState, M.b0_2 reminderDialogState, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.note = note;
        this.titleState = titleState;
        this.contentState = contentState;
        this.tagsState = tagsState;
        this.remindAtState = remindAtState;
        this.priorityState = priorityState;
        this.colorState = colorState;
        this.pinnedState = pinnedState;
        this.checklistState = checklistState;
        this.checklistTextState = checklistTextState;
        this.tagInputState = tagInputState;
        this.reminderDialogState = reminderDialogState;
    }

    @Override
    public final Object c() {
        switch (this.type) {
            case 0: {
                // SAVE is the only action any branch sends.
                NoteAction noteAction = NoteAction.SAVE;
                NoteEditorUtilsKt.applyNoteAction(this.viewModel, this.note, this.titleState, this.contentState, this.tagsState, this.remindAtState, this.priorityState, this.colorState, this.pinnedState, this.checklistState, this.checklistTextState, this.tagInputState, this.reminderDialogState, noteAction);
                return s2.w_2.a;
            }
            case 1: {
                NoteAction noteAction = NoteAction.SAVE;
                NoteEditorUtilsKt.applyNoteAction(this.viewModel, this.note, this.titleState, this.contentState, this.tagsState, this.remindAtState, this.priorityState, this.colorState, this.pinnedState, this.checklistState, this.checklistTextState, this.tagInputState, this.reminderDialogState, noteAction);
                return s2.w_2.a;
            }
            default: {
                NoteAction noteAction = NoteAction.SAVE;
                NoteEditorUtilsKt.applyNoteAction(this.viewModel, this.note, this.titleState, this.contentState, this.tagsState, this.remindAtState, this.priorityState, this.colorState, this.pinnedState, this.checklistState, this.checklistTextState, this.tagInputState, this.reminderDialogState, noteAction);
                return s2.w_2.a;
            }
        }
    }
}
