package app.chat

/**
 * One message of the AI chat: its text, whether the user wrote it, and whether it is a user message
 * whose request failed and that retryLastMessage can resend. Kept in files/ai_chat.json.
 */
data class ChatMessage(@JvmField val text: String, @JvmField val isUser: Boolean, val isPlaceholder: Boolean = false)
