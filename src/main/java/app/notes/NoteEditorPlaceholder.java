/*
 * Declares an empty final class that implements s1.c_2 and adds no members of its own.
 */
package app.notes;

public final class NoteEditorPlaceholder implements s1.c_2 {
}
