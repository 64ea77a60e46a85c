package app.analysis

import android.app.Application
import app.model.Goal
import com.ellalin.app.data.db.AppDatabase

/**
 * Shell (goals area): only the members the goals screen calls. The AI area writes the real class.
 */
class AiService(val context: Application, val database: AppDatabase) {
    /** Splits the goal into a plan: Ok(app.plans.Plan), Failed, Offline or Unrecognized. */
    suspend fun syncGoal(goal: Goal): Result = TODO("AiService.syncGoal is written in the AI area")

    /** Stores the text the user typed at the prompt (guess: the API key). */
    suspend fun commitName(name: String): Unit = TODO("AiService.commitName is written in the AI area")
}
