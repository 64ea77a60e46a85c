/*
 * Robolectric tests of the notes tab, driven through MainActivity's composed LayoutNode tree.
 * Notes are seeded with the DAO, the tab is opened by tapping, and the tests then tap nodes by
 * text, type into fields by label and press back. Results are read back from the database, from
 * SharedPreferences, from toasts, from started intents and from the clipboard. Each tap or type
 * settles the main looper afterwards, so every assertion sees the recomposed tree.
 */
package app.notes

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.node.LayoutNode
import app.data.dao.NoteListCallable
import app.model.Note
import app.model.Priority
import app.progress.compositions
import com.ellalin.app.EllaLinApplication
import com.ellalin.app.MainActivity
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The Notes tab as the user works it, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class NotesScreenTest {
    private val app = RuntimeEnvironment.getApplication() as EllaLinApplication
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun settle() = repeat(15) { ShadowLooper.idleMainLooper(); Thread.sleep(15) }

    /**
     * The !! fails fast if the activity has no registered composition.
     */
    private fun root(): LayoutNode = compositions[activity]!!.root

    private fun all(node: LayoutNode = root()): List<LayoutNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun shown(text: String) = all().any { it.text == text }

    private fun tap(text: String) {
        val tappable = all().filter { it.onClick != null }
        // Tries an exact text match first, then a contains match. If neither is found, the
        // rendered tree goes into the AssertionError to show what was on screen.
        val node = tappable.lastOrNull { it.allText() == text } ?: tappable.lastOrNull { it.allText().contains(text) }
            ?: throw AssertionError("no $text in\n" + root().render())
        node.onClick!!.invoke()
        settle()
    }

    private fun type(label: String, text: String) {
        all().first { it.role == "field" && it.label == label }.onValueChange.invoke(text)
        settle()
    }

    private fun back() {
        // Back goes through the dispatcher, the same path the editor uses to save and close.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun notes(): List<Note> = runBlocking {
        (A1.h_2.a(app.database, arrayOf("notes"), NoteListCallable(app.database.noteDao(), A1.y_2.a(0, "SELECT * FROM notes ORDER BY createdAt DESC"), 0)) as Flow<List<Note>>).first()
    }

    /**
     * Notes are stored with updatedAt 1 by default, so a test only sets it where the order
     * matters.
     */
    private fun store(title: String, content: String = "", tags: List<String> = emptyList(), pinned: Boolean = false, checklist: Boolean = false, updatedAt: Long = 1) =
        runBlocking { app.database.noteDao().insert(Note(0, title, content, tags, 1, null, Priority.ODDIY, updatedAt, pinned, null, false, null, checklist)) }

    private fun openNotes() {
        // Settling first lets the initial screen compose before the tab button is looked up.
        settle()
        tap("Qaydlar")
    }

    /**
     * The first child of a card is its title line, including any pin prefix.
     */
    private fun cards() = all().filter { it.role == "card" }.map { it.children.first().text }

    @Test
    fun listShowsPinnedFirstAndFiltersBySearchTagAndSection() {
        store("Kitoblar", "roman", listOf("uy"), updatedAt = 5)
        store("Reja", "ish", pinned = true, updatedAt = 1)
        openNotes()
        // Kitoblar has the later updatedAt (5 against 1), yet the pinned Reja still comes first.
        assertEquals(listOf("📌 Reja", "Kitoblar"), cards())
        // The query ROMAN finds the content roman, so search covers content and ignores case.
        type("Qidirish", "ROMAN")
        assertEquals(listOf("Kitoblar"), cards())
        type("Qidirish", "")
        tap("#uy (1)")
        assertEquals(listOf("Kitoblar"), cards())
        // Tapping the selected tag chip a second time clears the filter, and both notes return.
        tap("#uy (1)")
        assertEquals(2, cards().size)
        tap("Arxiv (0)")
        assertTrue(shown("Qaydlar yo'q"))
    }

    @Test
    fun sortAndLayoutAreKeptInNotesPrefs() {
        openNotes()
        tap("Saralash: Tahrirlangan vaqti")
        tap("Sarlavha")
        tap("Panjara ko'rinishi")
        val prefs = app.getSharedPreferences("notes_prefs", Context.MODE_PRIVATE)
        assertEquals("TITLE", prefs.getString("sort", null))
        assertTrue(prefs.getBoolean("grid", false))
        // A fresh NotesViewModel reads TITLE back, so the sort order comes from the prefs and not
        // only from memory.
        assertEquals("TITLE", (NotesViewModel(app).filters.value as NoteFilters).sort.name)
    }

    @Test
    fun newNoteWithTagAndChecklistAreSavedOnBack() {
        openNotes()
        tap("+ Qayd")
        type("Sarlavha", "Xarid")
        type("Yozishni boshlang…", "non")
        type("+ teg qo'shish", "#uy")
        // The tag is typed as #uy but saved as uy.
        tap("Teg qo'shish")
        back()
        tap("+ Ro'yxat")
        type("Sarlavha", "Ishlar")
        type("Band", "hisobot")
        tap("+ band")
        type("Band", "xat")
        tap("+ band")
        // The remove button takes the last item's ✕ in tree order, and the restore button brings
        // that item back, so both items are saved.
        tap("✕")
        tap("Bandni qaytarish")
        back()
        val saved = notes().associateBy { it.title }
        assertEquals(listOf("uy"), saved.getValue("Xarid").tags)
        assertEquals("non", saved.getValue("Xarid").content)
        assertTrue(saved.getValue("Ishlar").isChecklist)
        // Each new item is saved unchecked, and items are joined by newlines.
        assertEquals("☐ hisobot\n☐ xat", saved.getValue("Ishlar").content)
    }

    @Test
    fun checklistTurnsIntoPlainTextAndBack() {
        store("Ro'yxat", "☑ non\n☐ sut", checklist = true)
        openNotes()
        tap("Ro'yxat")
        tap("Matnga o'tkazish")
        // Turning the checklist into text writes a ticked item as "✓ non" and an open one as plain
        // "sut".
        assertEquals("✓ non\nsut", all().first { it.label == "Yozishni boshlang…" }.value)
        // The blank trailing lines and the [x] marker test how text becomes a checklist again.
        type("Yozishni boshlang…", "non\n[x] sut\n\n")
        tap("Ro'yxatga o'tkazish")
        tap("← Saqlash")
        // Plain lines become open items, [x] becomes ticked, and the empty lines are dropped.
        assertEquals("☐ non\n☑ sut", notes().single().content)
    }

    @Test
    fun reminderMustBeAfterNowAndCanBeRemoved() {
        store("Uchrashuv")
        openNotes()
        tap("Uchrashuv")
        tap("⏰ Eslatma qo'shish")
        type("Sana", "2020-")
        // A partial date stays in the field exactly as typed.
        assertEquals("2020-", all().first { it.role == "field" && it.label == "Sana" }.value)
        type("Sana", "2020-01-01")
        tap("Saqlash")
        // A date in the past is refused with a message, and the reminder is not set.
        assertTrue(shown("Bu vaqt o'tib ketgan — keyingi vaqtni tanlang"))
        tap("Ertaga ertalab")
        tap("⏰ 09:00")
        type("Vaqt", "10:30")
        tap("Tayyor")
        tap("Muhim")
        tap("Saqlash")
        tap("← Saqlash")
        val due = notes().single()
        // The Ertaga ertalab preset sets tomorrow, and the time was then changed from 09:00 to
        // 10:30.
        assertEquals(LocalDateTime.now().toLocalDate().plusDays(1).atTime(10, 30), due.remindAt)
        assertEquals(Priority.MUHIM, due.priority)
        tap("Uchrashuv")
        // The reminder button's text uses the same date and time format as the card's reminder
        // line.
        tap("⏰ " + due.remindAt.toString().replace('T', ' '))
        tap("Eslatmani o'chirish")
        tap("← Saqlash")
        assertNull(notes().single().remindAt)
    }

    @Test
    fun archiveTrashUndoRestoreDeleteForeverAndEmptyTrash() {
        store("Alfa")
        store("Beta")
        openNotes()
        tap("Alfa"); tap("⋮"); tap("Arxivga olish")
        assertTrue(notes().first { it.title == "Alfa" }.archived)
        // The archive result is announced through the state message, which NotesScreen shows as a
        // toast.
        assertEquals("Arxivga olindi", ShadowToast.getTextOfLatestToast())
        tap("Arxiv (1)"); tap("Alfa"); tap("⋮"); tap("Arxivdan chiqarish")
        assertEquals(false, notes().first { it.title == "Alfa" }.archived)
        assertEquals("Arxivdan chiqarildi", ShadowToast.getTextOfLatestToast())
        tap("Qaydlar (2)"); tap("Beta"); tap("⋮"); tap("O'chirish (Savatga)")
        assertNotNull(notes().first { it.title == "Beta" }.deletedAt)
        // Qaytarish is the undo snackbar shown right after a note is moved to the trash.
        tap("Qaytarish")
        assertNull(notes().first { it.title == "Beta" }.deletedAt)
        tap("Alfa"); tap("⋮"); tap("O'chirish (Savatga)")
        tap("Savat (1)"); tap("Tiklash")
        assertNull(notes().first { it.title == "Alfa" }.deletedAt)
        tap("Qaydlar (2)"); tap("Alfa"); tap("⋮"); tap("O'chirish (Savatga)")
        // O'chirish on a trash card only opens the confirmation dialog, and Butunlay o'chirish
        // removes the row.
        tap("Savat (1)"); tap("O'chirish"); tap("Butunlay o'chirish")
        assertEquals(listOf("Beta"), notes().map { it.title })
        tap("Qaydlar (1)"); tap("Beta"); tap("⋮"); tap("O'chirish (Savatga)")
        // Clearing the trash leaves no rows at all, since Beta was the only note left and it was
        // in the trash.
        tap("Savat (1)"); tap("Savatni tozalash")
        assertEquals(emptyList<Note>(), notes())
    }

    @Test
    fun cardTicksChecklistAndEditorSharesAndCopies() {
        store("Xarid", "☐ non", checklist = true)
        openNotes()
        // Tapping an item on the card ticks it in storage without opening the editor.
        tap("☐ non")
        assertEquals("☑ non", notes().single().content)
        tap("Xarid"); tap("⋮"); tap("Ulashish")
        val chooser = shadowOf(activity).nextStartedActivity
        // The share goes through a chooser that wraps the real intent in EXTRA_INTENT. Its text is
        // the title, a blank line, then the content.
        assertEquals("Xarid\n\n☑ non", (chooser.getParcelableExtra(Intent.EXTRA_INTENT) as Intent?)!!.getStringExtra(Intent.EXTRA_TEXT))
        tap("⋮"); tap("Nusxa olish")
        assertEquals("Nusxa olindi", ShadowToast.getTextOfLatestToast())
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Xarid\n\n☑ non", clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun voiceInputAddsTheSpokenTextToTheNote() {
        openNotes()
        tap("+ Ro'yxat")
        tap("🎤 Ovozli yozish")
        val asked = shadowOf(activity).nextStartedActivityForResult
        // The speech request is made for Uzbek (uz-UZ).
        assertEquals("uz-UZ", asked.intent.getStringExtra("android.speech.extra.LANGUAGE"))
        val spoken = Intent().putStringArrayListExtra("android.speech.extra.RESULTS", arrayListOf("non olish"))
        // The recognizer's result is fed back by hand as RESULTS, and the spoken text becomes a
        // new open item.
        shadowOf(activity).receiveResult(asked.intent, android.app.Activity.RESULT_OK, spoken)
        settle()
        assertTrue(shown("☐ non olish"))
    }

    @Test
    fun openChecklistItemsBecomeDailyPlanTasks() {
        store("Xarid", "☐ non\n☑ sut\n☐ tuxum", checklist = true)
        openNotes()
        tap("Xarid"); tap("⋮"); tap("Vazifa")
        // After this tap only non is added, so tapping tuxum takes it out of the selection. The
        // ticked sut is not added.
        tap("☑  tuxum")
        type("Sana", "2026-03-10")
        tap("Qo'shish")
        @Suppress("UNCHECKED_CAST")
        val tasks = runBlocking { (app.database.taskDao().getTasksForDate(java.time.LocalDate.of(2026, 3, 10)) as Flow<List<app.model.Task>>).first() }
        assertEquals(listOf("non"), tasks.map { it.title })
    }
}
