package app.notes

import A1.h_2
import app.data.dao.NoteListCallable
import app.model.Note
import app.model.Priority
import com.ellalin.app.EllaLinApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NotesJobsTest {
    private val app = RuntimeEnvironment.getApplication() as EllaLinApplication
    private val vm = NotesViewModel(app)

    private fun run(block: suspend CoroutineScope.() -> Unit) = runBlocking { withTimeout(20_000) { block() } }

    @Suppress("UNCHECKED_CAST")
    private suspend fun notes(): List<Note> =
        (h_2.a(vm.database, arrayOf("notes"), NoteListCallable(vm.repository, A1.y_2.a(0, "SELECT * FROM notes ORDER BY createdAt DESC"), 0)) as Flow<List<Note>>).first()

    private fun note(title: String, deletedAt: Long? = null, content: String = "") =
        Note(0, title, content, listOf("uy"), 1, null, Priority.ODDIY, 1, false, null, false, deletedAt, false)

    @Test
    fun pinTogglesTheStoredFlag() = run {
        vm.repository.insert(note("Xarid"))
        PinToggleJob(notes().single(), vm, null).invoke(this)
        assertEquals(true, notes().single().pinned)
    }

    @Test
    fun oldTrashIsPurgedRestoreAndEmptyTrash() = run {
        vm.repository.insert(note("Eski", deletedAt = 5))
        vm.repository.insert(note("Yangi", deletedAt = System.currentTimeMillis()))
        vm.repository.insert(note("Faol"))
        DeleteOldNotes(vm, null).invoke(this)
        assertEquals(listOf("Faol", "Yangi"), notes().map { it.title }.sorted())
        RestoreNote(notes().first { it.title == "Yangi" }, vm, null).invoke(this)
        vm.repository.setDeleted(notes().first { it.title == "Faol" }.id, 7L)
        ClearCart(vm, null).invoke(this)
        assertEquals(listOf("Yangi"), notes().map { it.title })
        assertNull(notes().single().deletedAt)
    }

    @Test
    fun deleteForeverClearsTheGridNote() = run {
        vm.repository.insert(note("Bir"))
        val stored = notes().single()
        vm.updateGrid { it.copy(note = stored) }
        DeleteNoteJob(stored, vm, null).invoke(this)
        assertEquals(emptyList<Note>(), notes())
        assertNull((vm.gridState.value as GridState).note)
    }

    @Test
    fun tickingAChecklistBoxRewritesTheBody() = run {
        vm.repository.insert(note("Ro'yxat", content = "☐ non\n☐ sut"))
        ChecklistItemEditJob(vm, notes().single(), 1, null).invoke(this)
        assertEquals("☐ non\n☑ sut", notes().single().content)
    }

    @Test
    fun savingANewNoteInsertsItAndArchivingReportsIt() = run {
        val draft = NoteDraft("Reja", "matn", listOf("ish"), null, Priority.ODDIY, null, false, false)
        noteUpdateJob(false, null, NoteAction.SAVE, vm, draft, "Reja", "matn", listOf("ish"), 42L, null)
        val saved = notes().single()
        assertEquals(42L, saved.createdAt)
        noteUpdateJob(false, saved, NoteAction.ARCHIVE, vm, draft, "Reja", "matn", listOf("ish"), 50L, null)
        assertEquals(true, notes().single().archived)
        assertEquals("Arxivga olindi", (vm.gridState.value as GridState).message)
    }

    @Test
    fun addsDailyPlanTasks() = run {
        val day = java.time.LocalDate.of(2026, 3, 10)
        AddStringsToDailyPlan(listOf("Non olish", "Qo'ng'iroq"), vm, day, null).invoke(this)
        @Suppress("UNCHECKED_CAST")
        val tasks = (vm.database.taskDao().getTasksForDate(day) as Flow<List<app.model.Task>>).first()
        assertEquals(listOf("Non olish", "Qo'ng'iroq"), tasks.map { it.title }.sorted())
    }
}
