/*
 * Holds a chat with an AI assistant as a StateFlow of messages and flags, and loads saved history
 * from a JSON file in app storage when created. Sending adds the user's message and marks the
 * state busy, then asks the service with every message that is not a placeholder. A reply is
 * appended, while any other result turns the last user message into a placeholder that a retry can
 * resend. After each answer, and on clearing, the list is written back to the same file on the IO
 * dispatcher.
 */
package app.chat

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.analysis.AiService
import app.analysis.AskAssistant
import app.analysis.Failed
import app.analysis.Offline
import app.analysis.Ok
import app.analysis.Unrecognized
import app.ai.Msg as ApiChatMessage
import com.ellalin.app.EllaLinApplication
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** AI yordamchi bilan suhbat ViewModel (StateFlow). */
class ChatViewModel(application: Application) : AndroidViewModel(application) {

    private val aiService = AiService(application, (application as EllaLinApplication).aiClient())
    /**
     * The same file is read in init and written by saveHistory, so both depend on this one path.
     */
    private val chatFile = File(application.filesDir, "ai_chat.json")

    private val _uiState = MutableStateFlow(ChatUiState())
    @JvmField val uiState = _uiState

    init {
        viewModelScope.launch {
            _uiState.update {
                it.copy(messages = withContext(Dispatchers.IO) { aiService.loadHistory(chatFile) })
            }
        }
    }

    /** Writes the given messages to the chat file on the IO dispatcher. */
    internal suspend fun saveHistory(messages: List<ChatMessage>) =
        withContext(Dispatchers.IO) {
            // runCatching returns a Result, so a failed write is dropped instead of being thrown
            // into the caller's coroutine.
            runCatching { aiService.saveHistory(chatFile, messages) }
        }

    fun sendMessage(text: String) {
        val t = text.trim()
        // The isSending check blocks a second send until the current request ends, and
        // whitespace-only input is ignored.
        if (t.isEmpty() || _uiState.value.isSending) return
        _uiState.update {
            it.copy(
                messages = it.messages
                    .filterNot { m -> m.isPlaceholder } +
                    ChatMessage(t, isUser = true),
                isSending = true,
                errorMessage = null,
            )
        }
        viewModelScope.launch {
            // This is read after the update above, so the history already ends with the new user
            // message.
            val history = _uiState.value.messages
                .filterNot { it.isPlaceholder }
                .map { ApiChatMessage(it.text, it.isUser) }
            when (val r = aiService.ask(AskAssistant(aiService, history))) {
                is Ok -> _uiState.update {
                    it.copy(
                        messages = it.messages + ChatMessage(r.value as String, isUser = false),
                        isSending = false,
                    )
                }
                // An unrecognized answer sets no error text but sets isSuccess, and the message
                // stays as a placeholder for a later retry.
                Unrecognized -> updateLastMessage(t, null, success = true)
                Offline -> updateLastMessage(t, "Internet yo'q", success = false)
                is Failed -> updateLastMessage(t, r.message, success = false)
            }
            // This runs after every outcome, so placeholders are saved too.
            saveHistory(_uiState.value.messages)
        }
    }

    private fun updateLastMessage(userText: String, error: String?, success: Boolean) {
        // The last message, which should be the one sendMessage just appended, is replaced by a
        // placeholder with the same text: [hi, hello?] becomes [hi, hello?(placeholder)].
        _uiState.update { state ->
            val msgs = state.messages.dropLast(1) +
                ChatMessage(userText, isUser = true, isPlaceholder = true)
            state.copy(messages = msgs, isSending = false, errorMessage = error, isSuccess = success)
        }
    }

    fun clearHistory() {
        // The state is reset at once, before the file write finishes.
        _uiState.update { ChatUiState() }
        viewModelScope.launch {
            saveHistory(emptyList())
        }
    }

    /** Passes the input to the service, resets the flag and resends the last failed message. */
    fun submitAndRetry(input: String) {
        viewModelScope.launch {
            aiService.commitName(input)
            _uiState.update { it.copy(isSuccess = false) }
            retryLastMessage()
        }
    }

    /** The no-argument send FocusAction 3 calls: the message that failed goes again. */
    fun sendMessage() = retryLastMessage()

    fun retryLastMessage() {
        // This takes the newest placeholder's text and does nothing when there is none.
        // sendMessage then removes every placeholder and adds that text again as a normal user
        // message.
        val lastUser = _uiState.value.messages.lastOrNull { it.isPlaceholder }?.text ?: return
        sendMessage(lastUser)
    }
}

/** A new chat as Java launches it after emptying the state: `new ChatStartCoroutine(vm, null)` (FocusAction 2) empties the saved history. */
class ChatStartCoroutine(private val viewModel: ChatViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Only the saved file is emptied, and uiState is left as it is.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveHistory(emptyList())
    }
}
