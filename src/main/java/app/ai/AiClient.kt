/*
 * Contract for one AI completion. The caller passes the system text, the messages in order, a cap
 * on output tokens and an optional JSON schema. The result is AiSuccess with the text of the
 * answer or AiFailure with a message, so callers branch on the type instead of catching
 * exceptions.
 */
package app.ai

import org.json.JSONObject

/**
 * The connection to the AI assistant (Anthropic Claude, an outside server reached with the key the
 * user saves): one completion of the conversation under the system text, answered as JSON of the
 * schema when one is given. The application supplies it.
 */
interface AiClient {
    suspend fun complete(systemText: String, messages: List<Msg>, maxTokens: Int, responseSchema: JSONObject?): AiResult
}

/** One message of a conversation with the AI; isUser tells the user's from the assistant's. */
data class Msg(val text: String, val isUser: Boolean)

/** An AI answer: its text, or why there is none. */
sealed class AiResult

data class AiSuccess(val text: String) : AiResult()

data class AiFailure(val message: String) : AiResult()
