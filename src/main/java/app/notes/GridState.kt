/*
 * Holds the notes screen's non-filter state as an immutable value. Every change builds a new
 * instance, and the static copy lets Java callers rebuild it while keeping chosen fields.
 */
package app.notes

import app.model.Note

/**
 * The notes screen's own state beside the filters: the editor target, the note kept for undo or
 * delete-forever, a one-shot message, the AI result, the API-key prompt flag and the grid layout.
 */
data class GridState(
    @JvmField val selectedNote: NoteEditorTarget?,
    @JvmField val note: Note?,
    @JvmField val message: String?,
    @JvmField val aiStatus: ItemHolder?,
    // Set when an AI request needs the API key first.
    @JvmField val isLoading: Boolean,
    @JvmField val grid: Boolean,
) {
    companion object {
        /** Each set mask bit keeps the current field: 1, 2, 4, 8, 16, 32 in field order. */
        @JvmStatic
        fun copy(s: GridState, selectedNote: NoteEditorTarget?, note: Note?, message: String?, aiStatus: ItemHolder?, isLoading: Boolean, grid: Boolean, mask: Int) =
            GridState(
                if (mask and 1 != 0) s.selectedNote else selectedNote,
                if (mask and 2 != 0) s.note else note,
                if (mask and 4 != 0) s.message else message,
                if (mask and 8 != 0) s.aiStatus else aiStatus,
                if (mask and 16 != 0) s.isLoading else isLoading,
                if (mask and 32 != 0) s.grid else grid,
            )
    }
}
