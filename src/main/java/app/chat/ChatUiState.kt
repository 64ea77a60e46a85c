/*
 * Holds the chat screen's state as an immutable data class whose fields all have defaults, so an
 * empty conversation needs no arguments.
 */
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
) {
    companion object {
        /** copy for the Java callers: a set bit of mask (4 errorMessage, 8 isSuccess) keeps that slot's value. */
        @JvmStatic
        fun `copy$default`(s: ChatUiState, errorMessage: String?, isSuccess: Boolean, mask: Int) = s.copy(
            errorMessage = if (mask and 4 != 0) s.errorMessage else errorMessage,
            isSuccess = if (mask and 8 != 0) s.isSuccess else isSuccess,
        )
    }
}
