/*
 * Holds two item renderers for lazy lists: ListItemContent picks a row composable by kind, and
 * MessageItemContent draws a chat bubble. Each is called with the list's scope, the boxed index,
 * the composer and the changed flags. Each fetches the item at that index and returns Unit. The
 * secondary constructor leaves second null, so it suits the kinds that read only first.
 */
package app.chat

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.cards.CalcMethod
import app.goals.GoalRow
import app.model.Note
import app.notes.NoteCard
import app.notes.NotesUiState
import app.notes.NotesViewModel
import app.notes.button

/**
 * A lazy list's item (scope, index, composer, changed) of one of three lists: 0 the empty chat's
 * starter questions (a tap sends it, DeferredNoteAction 0), 2 the vocabulary's words (a tap puts the word in
 * the edit state first, DeferredNoteAction's vocabulary kind), 3 the goals list's active goals (a tap
 * opens it), 5 the notes grid's cards.
 */
class ListItemContent(private val items: List<*>, private val first: Any?, private val second: Any?, private val kind: Int) :
    (Any?, Any?, Any?, Any?) -> Any? {
    constructor(items: List<*>, first: Any?, kind: Int) : this(items, first, null, kind)

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // The index must lie inside items, and the item's cast in each branch must match kind, or
        // a ClassCastException is thrown.
        val item = items[index as Int]
        composer as Composer
        // Every kind other than 0, 2 and 3 falls to the notes card, so kind 5 and any unexpected
        // value both cast second to NotesViewModel and first to NotesUiState.
        when (kind) {
            // The action is created inside the click lambda, so nothing is sent until the tap.
            0 -> button(item as String, composer) { DeferredNoteAction(second, 0, item).c() }
            2 -> app.ui.VocabRow(item as app.model.VocabWord, DeferredNoteAction(item, 7, first), composer, 0)
            // first must be the goal callback; it receives the clicked goal.
            3 -> GoalRow(item as CalcMethod, { (first as F2.d_2<Any?, Any?>).o(item) }, null, null, composer, 0)
            else -> NoteCard(second as NotesViewModel, first as NotesUiState, item as Note, composer as ComposerImpl)
        }
        return Unit
    }
}

/** The chat's message item (scope, index, composer, changed): its bubble, NoteScreenSlot 1, the user's and the assistant's apart. */
class MessageItemContent(private val messages: List<*>, private val viewModel: ChatViewModel, private val kind: Int) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val message = messages[index as Int] as ChatMessage
        composer as ComposerImpl
        // The palette is read from the composition local on every call, so a theme change reaches
        // every bubble.
        val palette = composer.consume(app.theme.LocalAppColors.local) as app.theme.Palette
        // The label tells user bubbles from assistant bubbles; the slot composable gets the
        // message and the palette.
        app.notes.box(if (message.isUser) "user message" else "assistant message", composer) { NoteScreenSlot(message, 1, palette).m(composer, 0) }
        return Unit
    }
}
