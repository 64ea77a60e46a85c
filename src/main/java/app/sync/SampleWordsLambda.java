/*
 * Builds the starter word pairs from the flat WORDS array and starts their import in the view
 * model's coroutine scope. invoke therefore returns at once while ImportPairs runs on, and the
 * count ImportPairs reports back is ignored.
 */
package app.sync;

import androidx.lifecycle.ViewModelKt;
import app.vocabulary.ImportPairs;
import app.vocabulary.VocabularyViewModel;
import coroutines.BuildersKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;

/**
 * "Namuna so'zlarni qo'shish" on the empty vocabulary: adds the 30 starter words (English, Uzbek)
 * through ImportPairs. Kind 5 is the only one the app builds.
 */
public final class SampleWordsLambda implements F2.ActionCallback<Unit> {
    /** The starter words, English then Uzbek. */
    static final String[] WORDS = {
        "apple", "olma", "book", "kitob", "water", "suv", "house", "uy", "bread", "non",
        "friend", "do'st", "school", "maktab", "teacher", "o'qituvchi", "city", "shahar", "day", "kun",
        "night", "tun", "morning", "ertalab", "time", "vaqt", "work", "ish", "family", "oila",
        "mother", "ona", "father", "ota", "brother", "aka", "sister", "opa", "child", "bola",
        "money", "pul", "road", "yo'l", "car", "mashina", "tree", "daraxt", "flower", "gul",
        "sun", "quyosh", "moon", "oy", "sky", "osmon", "window", "deraza", "door", "eshik",
    };

    public final int kind;
    public final VocabularyViewModel viewModel;

    public SampleWordsLambda(int kind, VocabularyViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        List<Pair<String, String>> pairs = new ArrayList<>();
        // Steps by two, pairing each English word with the next entry: 60 entries give 30 pairs,
        // and an odd count would make WORDS[i + 1] run past the end.
        for (int i = 0; i < WORDS.length; i += 2) {
            pairs.add(new Pair<>(WORDS[i], WORDS[i + 1]));
        }
        // The launch belongs to the view model's scope, so clearing the view model cancels an
        // import still running.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                new ImportPairs(viewModel, pairs, count -> Unit.INSTANCE, null), 3);
        return Unit.INSTANCE;
    }
}
