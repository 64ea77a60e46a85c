/*
 * Thin wrapper that builds a new AiService on each call and passes the key to commitName.
 */
package app.analysis

import android.app.Application
import com.ellalin.app.data.db.AppDatabase

/** AiService as the notes screen names it (same constructor); clear(key) stores the typed API key. */
class NoteNotifier(@JvmField val application: Application, @JvmField val database: AppDatabase) {
    suspend fun clear(key: String) = AiService(application, database).commitName(key)
}
