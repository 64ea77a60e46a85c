/*
 * Immutable holder of a title and a body string, both set once by the constructor and read through
 * public final fields.
 */
package app.analysis;

/**
 * Written (the first commit lacks it): a titled text card's content as app.ui.home.CardContentLambda
 * kind 1 shows it, the title upper-cased over the body. No view model of the build has these fields
 * (the notes' NotesViewModel holds the grid state), and nothing in the first commit builds kind 1.
 */
public final class NoteViewModel {
    public final String title;
    public final String body;

    public NoteViewModel(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
