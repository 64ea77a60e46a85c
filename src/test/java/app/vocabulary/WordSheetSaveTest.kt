/*
 * Calls the word sheet's save path directly, as BlockActions(...).m on a VocabularyViewModel, and
 * checks vocab_words with raw SQL rather than through the DAO. rows renders each row as
 * english=uzbek:correctCount in id order. waitFor pumps the main looper until the rows match,
 * because the save completes off the main thread. The editing state stands for the word open in
 * the sheet: null makes a save insert, and a word with an id makes it update that row.
 */
package app.vocabulary

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import app.blocker.logic.BlockActions
import app.model.VocabWord
import com.ellalin.app.EllaLinApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.QuizSettingsStore

/** The word sheet's save (BlockActions' default kind): a new pair, then an edit of a word that keeps its counts. */
@RunWith(RobolectricTestRunner::class)
class WordSheetSaveTest {
    private val app = RuntimeEnvironment.getApplication() as EllaLinApplication
    private val db = app.database.openHelper.writableDatabase

    /**
     * use closes the cursor once every row is read.
     */
    private fun rows(): List<String> = db.query("SELECT english, uzbek, correctCount FROM vocab_words ORDER BY id").use { c ->
        generateSequence { if (c.moveToNext()) "${c.getString(0)}=${c.getString(1)}:${c.getInt(2)}" else null }.toList()
    }

    /**
     * After 200 rounds (about 2 s) this returns without a match, and the assertion that follows
     * reports the failure.
     */
    private fun waitFor(expected: List<String>) {
        for (i in 0 until 200) {
            if (rows() == expected) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun sheetAddsAPairThenEditsTheWordKeepingItsCountsAndIgnoresABlankSide() {
        val viewModel = VocabularyViewModel(app.database.vocabWordDao(), QuizSettingsStore(app))
        val editing = mutableStateOf<VocabWord?>(null, structuralEqualityPolicy())
        BlockActions(viewModel, 3, editing).m(" apple", "olma ")
        waitFor(listOf("apple=olma:0"))
        assertEquals(listOf("apple=olma:0"), rows())

        // The count is set straight in SQL so that the edit below has a nonzero count to keep; the
        // expected row after the edit ends in :2.
        db.execSQL("UPDATE vocab_words SET correctCount = 2")
        val id = db.query("SELECT id FROM vocab_words").use { it.moveToNext(); it.getLong(0) }
        // Giving the editing word the stored row's id makes the next save an update of that row.
        editing.value = VocabWord(id, "apple", "olma", 2, 0, 0L)
        BlockActions(viewModel, 3, editing).m("apples", "olmalar")
        waitFor(listOf("apples=olmalar:2"))
        assertEquals(listOf("apples=olmalar:2"), rows())
        // A finished save clears the editing state, which closes the sheet's word.
        assertNull(editing.value)

        // A blank side saves nothing, and the sheet's word is let go all the same.
        editing.value = VocabWord(id, "apples", "olmalar", 2, 0, 0L)
        BlockActions(viewModel, 3, editing).m(" ", "olma")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("apples=olmalar:2"), rows())
        assertNull(editing.value)
        // Runs the recomposition the state write scheduled (Recomposer keeps one pending flag).
        shadowOf(Looper.getMainLooper()).idle()
    }
}
