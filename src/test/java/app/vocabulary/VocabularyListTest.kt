/*
 * Checks that VocabularyViewModel's uiState, once loaded, lists the stored words sorted by English
 * text and carries the quiz settings. Two rows are inserted with raw SQL before the view model is
 * built. A coroutine collects uiState into a local variable, and the main looper is pumped until a
 * loaded state appears.
 */
package app.vocabulary

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.model.VocabWord
import com.ellalin.app.EllaLinApplication
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.QuizSettingsStore

@RunWith(RobolectricTestRunner::class)
class VocabularyListTest {

    @Test
    fun wordsAreListedByEnglishWithTheQuizSettings() {
        val app = RuntimeEnvironment.getApplication() as EllaLinApplication
        // "banana" is inserted before "Apple", so the expected Apple-then-banana order cannot come
        // from insertion order. A case-sensitive compare also gives it, because 'A' (65) sorts
        // before 'b' (98).
        app.database.openHelper.writableDatabase.execSQL(
            "INSERT INTO vocab_words (english, uzbek, correctCount, wrongCount, lastAskedAt) VALUES " +
                "('banana', 'banan', 0, 0, 0), ('Apple', 'olma', 0, 0, 0)",
        )
        val viewModel = VocabularyViewModel(app.database.vocabWordDao(), QuizSettingsStore(app))
        var state: VocabularyUiState? = null
        viewModel.viewModelScope.launch { viewModel.uiState.collect { state = it as VocabularyUiState } }
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            // A state that is not yet loaded keeps the loop going; the first loaded one stops it.
            if (state?.isLoaded == true) break
            Thread.sleep(10)
        }
        // Throws if no state was collected within the 200 rounds.
        val loaded = state!!
        assertEquals(true, loaded.isLoaded)
        assertEquals(listOf("Apple", "banana"), loaded.words.map { (it as VocabWord).english })
        // The test saves no settings, so 3 is what a new QuizSettingsStore yields here.
        assertEquals(3, loaded.settings.questionCount)
    }
}
