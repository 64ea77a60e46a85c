/*
 * Empty abstract base extending NoteEditorUtilsKt, with no members of its own.
 */
package app.accessibility;

import util.NoteEditorUtilsKt;

public abstract class AbstractHostPanel extends NoteEditorUtilsKt {}
