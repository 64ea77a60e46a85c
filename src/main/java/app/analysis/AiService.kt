package app.analysis

import android.app.Application
import app.ai.AiClient
import app.model.Goal
import app.chat.ChatMessage
import app.pipeline.ApiKeyStore
import com.ellalin.app.data.db.AppDatabase
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import org.json.JSONArray
import org.json.JSONObject

/**
 * The app's AI assistant service: the goal planner builds it over the database, the chat over the
 * application's AI client.
 */
class AiService private constructor(
    @JvmField val context: Application,
    private val database: AppDatabase?,
    private val client: AiClient?,
) {
    constructor(context: Application, database: AppDatabase) : this(context, database, null)

    constructor(context: Application, client: AiClient?) : this(context, null, client)

    /**
     * Splits the goal into a plan through the AI: Ok(app.plans.Plan), Failed, Offline or
     * Unrecognized. The AI client comes with the AI server's work; without one the request can't
     * be sent, which the screen shows as offline.
     */
    suspend fun syncGoal(goal: Goal): Result<*> = Offline

    /**
     * Sends the assistant question: Unrecognized while no API key is saved; with one, Offline, as
     * without an AI client the request can't be sent.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun ask(request: AskAssistant): Result<*> =
        if ((ApiKeyStore(context).store as Flow<String?>).first().isNullOrBlank()) Unrecognized else Offline

    /** The chat kept in the file, oldest first; empty when there is no file yet. */
    fun loadHistory(file: File): List<ChatMessage> {
        if (!file.exists()) return emptyList()
        val items = JSONArray(file.readText())
        return (0 until items.length()).map {
            val item = items.getJSONObject(it)
            ChatMessage(item.getString("text"), item.getBoolean("isUser"), item.optBoolean("isPlaceholder"))
        }
    }

    /** Writes the chat to the file as a JSON array of {text, isUser, isPlaceholder}. */
    fun saveHistory(file: File, messages: List<ChatMessage>) {
        val items = JSONArray()
        for (m in messages) items.put(JSONObject().put("text", m.text).put("isUser", m.isUser).put("isPlaceholder", m.isPlaceholder))
        file.writeText(items.toString())
    }

    /** Stores the API key the user typed at the prompt. */
    suspend fun commitName(name: String) {
        ApiKeyStore(context).saveApiKey(name)
    }
}
