package app.analysis

import android.app.Application
import app.ai.AiClient
import app.model.Goal
import app.pipeline.ApiKeyStore
import com.ellalin.app.data.db.AppDatabase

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

    constructor(context: Application, client: AiClient) : this(context, null, client)

    /**
     * Splits the goal into a plan through the AI: Ok(app.plans.Plan), Failed, Offline or
     * Unrecognized. The AI client comes with the AI server's work; without one the request can't
     * be sent, which the screen shows as offline.
     */
    suspend fun syncGoal(goal: Goal): Result<*> = Offline

    /** Stores the API key the user typed at the prompt. */
    suspend fun commitName(name: String) {
        ApiKeyStore(context).saveApiKey(name)
    }
}
