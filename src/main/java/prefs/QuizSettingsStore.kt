package prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.pipeline.VocabularySettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.io.File

/**
 * Vocabulary quiz settings (word count, open time, phrase, on/off), kept in a preferences file;
 * read by the vocabulary screen and the blocked screen's challenge.
 */
class QuizSettingsStore(context: Context) : app.items.AppListItem(settingsFlow(context)) {

    @Suppress("UNCHECKED_CAST")
    val settings: Flow<VocabularySettings>
        get() = j as Flow<VocabularySettings>

    companion object {
        private val enabledKey = booleanPreferencesKey("enabled")
        private val wordCountKey = intPreferencesKey("word_count")
        private val graceMinutesKey = intPreferencesKey("grace_minutes")
        private val phraseKey = stringPreferencesKey("phrase")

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
                    enabled = p[enabledKey] ?: defaults.enabled,
                    questionCount = p[wordCountKey] ?: defaults.questionCount,
                    graceMinutes = p[graceMinutesKey] ?: defaults.graceMinutes,
                    phrase = p[phraseKey] ?: defaults.phrase,
                )
            }
    }
}
