package prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import app.pipeline.BankSmsKeys
import app.pipeline.VocabularySettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.io.File

/**
 * Vocabulary quiz settings (words per challenge, open time, phrase, unlocking blocked apps), kept
 * in a preferences file under the BankSmsKeys quiz keys;
 * read by the vocabulary screen and the blocked screen's challenge.
 */
class QuizSettingsStore(context: Context) : app.items.AppListItem(settingsFlow(context)) {

    @Suppress("UNCHECKED_CAST")
    val settings: Flow<VocabularySettings>
        get() = j as Flow<VocabularySettings>

    companion object {
        private val stores = HashMap<String, DataStore<Preferences>>()

        private fun dataStore(context: Context): DataStore<Preferences> {
            val file = File(context.applicationContext.filesDir, "datastore/quiz_settings.preferences_pb")
            return synchronized(stores) {
                stores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create { file } }
            }
        }

        private fun settingsFlow(context: Context): Flow<VocabularySettings> =
            dataStore(context).data.map { p ->
                val defaults = VocabularySettings()
                VocabularySettings(
                    unlockBlocked = p[BankSmsKeys.unlockBlockedKey] ?: defaults.unlockBlocked,
                    questionCount = p[BankSmsKeys.wordCountKey] ?: defaults.questionCount,
                    graceMinutes = p[BankSmsKeys.graceMinutesKey] ?: defaults.graceMinutes,
                    phrase = p[BankSmsKeys.phraseKey] ?: defaults.phrase,
                )
            }
    }
}
