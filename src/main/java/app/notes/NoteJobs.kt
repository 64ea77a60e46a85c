/*
 * Suspending bodies for the notes screen's background writes. Each one calls a single repository
 * or task-DAO method with the values it was built with.
 */
package app.notes

import app.model.Context2
import app.model.Note
import app.model.Task
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Takes a note out of the trash. */
class RestoreNote(private val note: Note, private val viewModel: NotesViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the note's id is passed, so no other field of this copy is written.
        viewModel.repository.setDeleted(note.id, null)
    }
}

/** Stores the note again (undo of a move to the trash). */
class InsertNote(private val note: Note, private val viewModel: NotesViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The whole kept note object is passed to update, not just its id.
        viewModel.repository.update(note)
    }
}

/** Empties the trash. */
class ClearCart(private val viewModel: NotesViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.emptyTrash()
    }
}

/** Removes notes that have been in the trash for more than 30 days. */
class DeleteOldNotes(private val viewModel: NotesViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cutoff is now minus 2,592,000,000 ms, that is thirty days, and it is passed to
        // purgeTrash.
        viewModel.repository.purgeTrash(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(30))
    }
}

/** Adds one daily-plan task a title on the given date. */
class AddStringsToDailyPlan(private val titles: List<String>, private val viewModel: NotesViewModel, private val date: LocalDate, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tasks = viewModel.database.taskDao()
        // Each title becomes a new task with id 0L, no time, Context2.ISH and false; an empty list
        // inserts nothing, and a repeated title is inserted twice.
        titles.forEach { tasks.insertTask(Task(0L, it, date, null, Context2.ISH, false, null, null)) }
    }
}
