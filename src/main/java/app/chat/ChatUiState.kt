package app.chat

/**
 * The chat screen's state: the conversation, whether a reply is awaited, the last request's error,
 * and isSuccess, set when the request waits for the user's Claude API key.
 */
data class ChatUiState(
    @JvmField val messages: List<ChatMessage> = emptyList(),
    @JvmField val isSending: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val isSuccess: Boolean = false,
)
