/*
 * Exposes the six NoteMenuAction labels as ComposableLambdaImpl values built once at class load,
 * so every use of a menu label shares the same instance.
 */
package app.notes;

import app.lambdas.ComposableLambdaImpl;

public abstract class NoteMenuItems {
    public static final ComposableLambdaImpl share;
    public static final ComposableLambdaImpl copy;
    public static final ComposableLambdaImpl moveToTrash;
    public static final ComposableLambdaImpl summary;
    public static final ComposableLambdaImpl extractTasks;
    public static final ComposableLambdaImpl task;

    static {
        NoteMenuAction noteMenuAction = NoteMenuAction.share;
        share = new ComposableLambdaImpl(-1548480841, noteMenuAction, false);
        NoteMenuAction noteMenuAction2 = NoteMenuAction.copy;
        copy = new ComposableLambdaImpl(225351712, noteMenuAction2, false);
        NoteMenuAction noteMenuAction3 = NoteMenuAction.moveToTrash;
        moveToTrash = new ComposableLambdaImpl(-516537934, noteMenuAction3, false);
        NoteMenuAction noteMenuAction4 = NoteMenuAction.summary;
        summary = new ComposableLambdaImpl(-1752775831, noteMenuAction4, false);
        NoteMenuAction noteMenuAction5 = NoteMenuAction.extractTasks;
        extractTasks = new ComposableLambdaImpl(-1554922030, noteMenuAction5, false);
        NoteMenuAction noteMenuAction6 = NoteMenuAction.task;
        task = new ComposableLambdaImpl(755937725, noteMenuAction6, false);
    }
}
