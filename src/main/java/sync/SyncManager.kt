package sync

import android.app.Application
import app.ai.ClaudeClient
import app.analysis.AiService
import app.analysis.Failed
import app.analysis.Offline
import app.analysis.Result
import app.analysis.Unrecognized
import app.analysis.Usecase
import app.pipeline.ApiKeyStore
import com.ellalin.app.data.db.AppDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The Bank SMS screen's AI access: runs an AI use case once a Claude API key is saved
 * (Unrecognized while none is; Offline when the request could not be sent), and saves the key the
 * user types.
 */
class SyncManager(private val application: Application, database: AppDatabase) {
    /** The AI service the use cases ask, over the application's AI client. */
    @JvmField val service = AiService(application, database)

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> analyze(usecase: Usecase<Result<T>>): Result<T> {
        if ((ApiKeyStore(application).store as Flow<String?>).first().isNullOrBlank()) return Unrecognized as Result<T>
        val result = usecase()
        return if (result is Failed<*> && result.message == ClaudeClient.OFFLINE) Offline as Result<T> else result
    }

    /** Saves [apiKey] as the Claude API key. */
    suspend fun sync(apiKey: String) {
        ApiKeyStore(application).saveApiKey(apiKey)
    }
}
