package util;

/**
 * The shared base of the accessibility host types (app.accessibility.AbstractHost*): they are empty
 * abstract subclasses and inherit only from here, so it holds no state and is left open.
 */
public class NoteEditorUtilsKt {
}
