// The app.screens composables that their callers name here: lazyColumn is foundation's LazyColumn
// under a renamed holder (it hands on to the stand-in lazy.LazyColumnKt); NoteEditorBody is a list screen.
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Holds two composables that cannot be reached through an instance and that forward their
 * arguments elsewhere without reading or changing any of them.
 */
public final class NoteEditorUtilsKt {
    private NoteEditorUtilsKt() {
    }

    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer composer, int changed, int defaults) {
        // Every argument, changed and defaults included, goes on in the same order, so callers
        // must follow LazyColumn's parameter layout.
        lazy.LazyColumnKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** A list screen of the restart lambdas' shape (ListRecomposeLambda 6): as ErrorReporter.ErrorBanner shows it. */
    public static void NoteEditorBody(int changed, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onOpen, Composer composer, java.util.List items) {
        // The arguments keep ErrorBanner's order, so the back entry, the empty-list line and the
        // per-item taps all come from there.
        ErrorReporter.ErrorBanner(changed, onBack, onOpen, composer, items);
    }
}
