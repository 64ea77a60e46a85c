package app.analysis

import android.app.Application
import app.ai.AiClient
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
}
