/*
 * Holds one static entry point that composes VocabularyScreen with the caller's composer.
 */
package content;

/**
 * The Profile tab's vocabulary screen, as its route calls it.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** The vocabulary: word pairs (English, Uzbek) for the blocked screen's quiz. */
    public static void showVocabulary(int changed, androidx.compose.runtime.Composer composer) {
        app.vocabulary.VocabularyScreenKt.VocabularyScreen(composer);
    }
}
