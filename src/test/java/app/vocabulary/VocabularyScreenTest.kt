/*
 * Drives MainActivity under Robolectric through its composed node tree instead of a UI test
 * framework. settle pumps the main looper between steps, all flattens the composition's LayoutNode
 * tree, tap invokes a clickable node found by its text, and type hands a value to a labelled
 * field. Each test taps "Profil" and then "So'z yodlash" to reach the word list. It then checks
 * the screen and reads back the word table through the DAO, or the quiz settings through
 * QuizSettingsStore. Writes finish off the main thread, so checks that follow a write poll with
 * settle until the expected rows appear.
 */
package app.vocabulary

import androidx.compose.ui.node.LayoutNode
import app.model.VocabWord
import app.progress.compositions
import com.ellalin.app.EllaLinApplication
import com.ellalin.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import prefs.QuizSettingsStore
import app.pipeline.VocabularySettings
import settings.Direction
import settings.QuizMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The Profile tab's vocabulary, from MainActivity: a new word pair is stored and listed; the empty list's sample words; the quiz settings; a word edited, deleted and restored, pairs imported. */
@RunWith(RobolectricTestRunner::class)
class VocabularyScreenTest {
    private val app = RuntimeEnvironment.getApplication() as EllaLinApplication
    /**
     * JUnit makes a new instance for each test, so every test gets its own created, started and
     * resumed MainActivity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Fifteen rounds of draining the main looper with a 15 ms sleep between them take at least 225
     * ms, which gives background database work time to post its results back.
     */
    private fun settle() = repeat(15) { ShadowLooper.idleMainLooper(); Thread.sleep(15) }
    /**
     * Lists the node and then its descendants depth-first, parents before children. The default
     * root comes from the activity's entry in compositions, and the !! fails the test if the
     * activity has none.
     */
    private fun all(node: LayoutNode = compositions[activity]!!.root): List<LayoutNode> = listOf(node) + node.children.flatMap { all(it) }
    private fun tap(text: String) {
        // An exact text match wins over a prefix match. last picks the innermost or later-listed
        // node, because all lists parents first. If neither kind of match exists, last throws
        // NoSuchElementException and the test fails.
        val nodes = all().filter { it.onClick != null }
        (nodes.lastOrNull { it.allText() == text } ?: nodes.last { it.allText().startsWith(text) }).onClick!!.invoke(); settle()
    }
    /**
     * onValueChange receives the whole new text, so a field is replaced rather than appended to.
     */
    private fun type(label: String, text: String) { all().first { it.role == "field" && it.label == label }.onValueChange.invoke(text); settle() }

    @Test
    fun wordPairIsStoredAndListed() {
        settle()
        tap("Profil")
        tap("So'z yodlash")
        tap("+ So'z qo'shish")
        // The spaces around the word are there on purpose: the stored pair checked below is
        // "apple", so input is trimmed before saving.
        type("English", " apple ")
        type("O'zbekcha", "olma")
        tap("Saqlash")
        // The sheet stays open after a save, ready for the next word, so "Bekor" closes it before
        // the list is checked.
        assertTrue(all().any { it.text == "1 ta so'z qo'shildi — keyingisini yozing" })
        tap("Bekor")

        // getAll's result is read as List<*> and each element is cast to VocabWord.
        val words = runBlocking { app.database.vocabWordDao().getAll() } as List<*>
        assertEquals(listOf("apple" to "olma"), words.map { (it as VocabWord).english to it.uzbek })
        // A list row reads english — uzbek, then the correct and wrong counts, both 0 for a new
        // word.
        assertTrue(all().any { it.text == "apple — olma (✓0 ✗0)" })
        tap("← Orqaga")
        assertTrue(all().any { it.text == "So'z yodlash" })
    }

    @Test
    fun emptyVocabularyTakesTheSampleWords() {
        settle()
        tap("Profil")
        tap("So'z yodlash")
        tap("Namuna so'zlarni qo'shish")

        fun count() = (runBlocking { app.database.vocabWordDao().getAll() } as List<*>).size
        // The sample words arrive asynchronously, so this settles up to 40 times until 30 rows
        // exist, and then requires exactly 30.
        repeat(40) { if (count() < 30) settle() }
        assertEquals(30, count())
        settle()
        assertTrue(all().any { it.text == "apple — olma (✓0 ✗0)" })
        // The sample-words button shows only while the list is empty.
        assertTrue(all().none { it.allText() == "Namuna so'zlarni qo'shish" })
    }

    @Test
    fun quizSettingsAreStored() {
        settle()
        tap("Profil")
        tap("So'z yodlash")
        tap("Ibora")
        type("Yoziladigan matn", " Bugun o'qiyman ")
        tap("Iborani saqlash")
        tap("15 daq")
        tap("Aralash")

        val settings = runBlocking { QuizSettingsStore(app).settings.first() }
        // The phrase is stored trimmed, just as words are.
        assertEquals(VocabularySettings(false, QuizMode.PHRASE, 3, Direction.MIXED, 15, false, "Bugun o'qiyman"), settings)
        assertTrue(all().any { it.role == "chip" && it.allText() == "15 daq" && it.checked == true })
    }

    @Test
    fun wordIsEditedDeletedRestoredAndPairsImported() {
        settle()
        tap("Profil")
        tap("So'z yodlash")
        tap("+ So'z qo'shish")
        type("English", "apple")
        type("O'zbekcha", "olma")
        tap("Saqlash")
        tap("Bekor")
        // Tapping a row opens that word in the sheet with its English side kept, so only the Uzbek
        // field is retyped.
        tap("apple — olma (✓0 ✗0)")
        type("O'zbekcha", "olma, olmacha")
        tap("Saqlash")
        fun words() = (runBlocking { app.database.vocabWordDao().getAll() } as List<*>).map { (it as VocabWord).english to it.uzbek }
        assertEquals(listOf("apple" to "olma, olmacha"), words())

        tap("apple — olma, olmacha (✓0 ✗0)")
        tap("O'chirish")
        // Deletion is asynchronous, so this polls up to 20 settles until the table is empty.
        repeat(20) { if (words().isNotEmpty()) settle() }
        assertEquals(emptyList<Pair<String, String>>(), words())
        // The restore button is named after the deleted word and brings back the same pair with
        // its edited Uzbek side.
        tap("Qaytarish: apple")
        repeat(20) { if (words().isEmpty()) settle() }
        assertEquals(listOf("apple" to "olma, olmacha"), words())

        // The import takes one "english - uzbek" pair per line. "bad line" has no separator and is
        // skipped, so only 2 words are added, and the message shows that count. The set comparison
        // ignores row order.
        type("Ro'yxat (english - uzbek)", "cat - mushuk\nbad line\ndog - it")
        tap("Import qilish")
        repeat(20) { if (words().size < 3) settle() }
        assertEquals(setOf("apple" to "olma, olmacha", "cat" to "mushuk", "dog" to "it"), words().toSet())
        assertTrue(all().any { it.text == "2 ta so'z qo'shildi" })
    }
}
