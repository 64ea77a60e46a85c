/*
 * Parses the note's body into checklist items, flips the checked state of the item at itemIndex,
 * serializes the list back and stores it with the current time.
 */
package app.notes

import app.checklist.ChecklistCodec
import app.model.Note
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Toggles a checklist item, then persists the rewritten body. */
class ChecklistItemEditJob(private val viewModel: NotesViewModel, private val note: Note, private val itemIndex: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val items = ChecklistCodec.parse(note.content)
        viewModel.repository.updateContent(
            note.id,
            if (itemIndex in items.indices) {
                items
                    .mapIndexed { i, it ->
                        if (i == itemIndex) {
                            it.copy(checked = !it.checked)
                        } else {
                            it
                        }
                    }
                    .let(ChecklistCodec::serialize)
            } else {
                note.content
            },
            System.currentTimeMillis(),
        )
    }
}
