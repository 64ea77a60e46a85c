/*
 * Saves a task from the edit form. With no existing task it inserts a new one; otherwise it
 * updates that task, keeping its id, completion flag and habit id. It then clears the selection
 * and moves the selected date to the task's date.
 */
package app.dashboard

import app.model.Context2
import app.model.Task
import java.time.LocalDate
import java.time.LocalTime

class SaveNoteJob(
    private val existingNote: Task?,
    private val viewModel: TaskViewModel,
    private val noteText: String,
    private val noteDate: LocalDate,
    private val noteTime: LocalTime?,
    private val noteReminder: Context2,
    private val noteId: Long?,
) {

    suspend fun run() {
        val dao = viewModel.taskDao
        val interrupter = existingNote
        // Surrounding whitespace is dropped, so "  buy milk " is stored as "buy milk".
        val trimmedAuthority = noteText.trim()
        if (interrupter == null) {
            // A new task gets id 0, is not completed and has no habit id.
            val contextBuilder = Task(0L, trimmedAuthority, noteDate, noteTime, noteReminder, false, null, noteId)
            dao.insertTask(contextBuilder)
        } else {
            val baseIntent = interrupter
            val indicator = Task(baseIntent.id, trimmedAuthority, noteDate, noteTime, noteReminder, baseIntent.isCompleted, baseIntent.habitId, noteId)
            dao.updateTask(indicator)
        }
        // These state changes happen only after the insert or update call has returned.
        viewModel.selection.value = null
        viewModel.selectedDate.value = noteDate
    }
}
