/*
 * Checks that importing word pairs through VocabularyViewModel stores each pair as a row in
 * vocab_words and reports how many were added. The test launches an ImportPairs coroutine in the
 * view model's scope. A callback records the count, and the main looper is pumped until that
 * callback fires. The table is then read back with SQL, ordered by id, and both pairs are expected
 * in input order with correctCount 0.
 */
package app.vocabulary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import androidx.lifecycle.ViewModelKt;
import com.ellalin.app.EllaLinApplication;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import prefs.QuizSettingsStore;

@RunWith(RobolectricTestRunner.class)
public class VocabularyImportTest {

    @Test
    public void importedPairsAreSavedAsWordsAndCounted() throws Exception {
        EllaLinApplication app = (EllaLinApplication) RuntimeEnvironment.getApplication();
        VocabularyViewModel viewModel = new VocabularyViewModel(app.getDatabase().vocabWordDao(), new QuizSettingsStore(app));
        // Each Pair is (English, Uzbek): the final assertion reads first back from english and
        // second from uzbek.
        List pairs = Arrays.asList(new Pair("apple", "olma"), new Pair("to run", "yugurmoq"));
        // Null means the callback has not run yet, and the wait loop below relies on that.
        AtomicReference<Object> added = new AtomicReference<>();

        // As the import sheet's callback does (ActionDispatcher kind 15).
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ImportPairs(viewModel, pairs, count -> {
                    added.set(count);
                    return Unit.INSTANCE;
                }, null));
        // Runs at most 200 rounds. Each round runs the queued main-looper tasks, then sleeps 10 ms
        // before checking again. If the callback never fires, the loop ends and the assertion
        // below sees null.
        for (int i = 0; i < 200 && added.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        // Because added.get() is an Object, this calls assertEquals(Object, Object) with 2 boxed
        // as an Integer, so a Long 2 would not be equal.
        assertEquals(2, added.get());
        List<String> rows = new ArrayList<>();
        try (Cursor c = app.getDatabase().getOpenHelper().getReadableDatabase()
                .query("SELECT english, uzbek, correctCount FROM vocab_words ORDER BY id")) {
            while (c.moveToNext()) {
                // Each row becomes "english=uzbek:correctCount", for example apple=olma:0.
                rows.add(c.getString(0) + "=" + c.getString(1) + ":" + c.getInt(2));
            }
        }
        assertEquals(Arrays.asList("apple=olma:0", "to run=yugurmoq:0"), rows);
    }
}
