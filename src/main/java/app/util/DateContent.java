/*
 * One static forward so Java callers reach the line-splitting helper under this name; the list it
 * returns is passed back as is.
 */
package app.util;

import java.util.List;

/** The note editor's helpers (app.ui.NoteEditorUtilsKt) under the name the note's tasks sheet calls. */
public final class DateContent {
    private DateContent() {
    }

    /** The text's lines (splitLines). */
    public static List splitLines(String text) {
        return app.ui.NoteEditorUtilsKt.splitLines(text);
    }
}
