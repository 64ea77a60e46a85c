/*
 * Enumerates the three things the editor can do with a note.
 */
package app.notes;

/** What the editor does with a note: save it, flip its archived flag or move it to the trash. */
public enum NoteAction {
    SAVE,
    ARCHIVE,
    TRASH
}
