/*
 * Keeps the vocabulary quiz settings in one preferences DataStore file and maps its raw entries to
 * and from VocabularySettings. read turns stored entries into settings and fills absent ones from
 * the defaults. update reads, transforms and rewrites all seven entries in a single edit. The flow
 * passed to the superclass and the store used by update come from the same cached DataStore.
 */
package prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import settings.Direction
import settings.QuizMode
import app.pipeline.BankSmsKeys
import app.pipeline.VocabularySettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.io.File

/**
 * Vocabulary quiz settings (on/off, mode, words per challenge, direction, open time, unlocking blocked apps, phrase), kept
 * in a preferences file under the BankSmsKeys quiz keys;
 * read by the vocabulary screen and the blocked screen's challenge.
 */
class QuizSettingsStore(context: Context) : app.items.AppListItem(settingsFlow(context)) {

    @Suppress("UNCHECKED_CAST")
    val settings: Flow<VocabularySettings>
        get() = j as Flow<VocabularySettings>

    private val store = dataStore(context)

    /** Stores [transform] of the current settings. */
    suspend fun update(transform: (VocabularySettings) -> VocabularySettings) {
        // The transform sees the currently stored state, and every field is written back. After
        // any update, defaults for keys that were never stored become stored values.
        store.edit { p ->
            val s = transform(read(p))
            p[BankSmsKeys.enabledFlagKey] = s.enabled
            // Enums are stored by constant name; the valueOf in read throws
            // IllegalArgumentException for a name that is no longer in the enum.
            @Suppress("UNCHECKED_CAST") p[BankSmsKeys.modeKey as Preferences.Key<String>] = s.mode.name
            p[BankSmsKeys.wordCountKey] = s.questionCount
            @Suppress("UNCHECKED_CAST") p[BankSmsKeys.directionKey as Preferences.Key<String>] = s.direction.name
            p[BankSmsKeys.graceMinutesKey] = s.graceMinutes
            p[BankSmsKeys.unlockBlockedKey] = s.unlockBlocked
            p[BankSmsKeys.phraseKey] = s.phrase
        }
    }

    companion object {
        /**
         * Keyed by absolute file path because DataStore allows only one active instance per file,
         * and both the superclass flow and update reach the store through here.
         */
        private val stores = HashMap<String, DataStore<Preferences>>()

        private fun dataStore(context: Context): DataStore<Preferences> {
            val file = File(context.applicationContext.filesDir, "datastore/quiz_settings.preferences_pb")
            // The lock makes lookup and creation one step, so concurrent constructions cannot
            // build two stores for the same file.
            return synchronized(stores) {
                stores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create { file } }
            }
        }

        private fun settingsFlow(context: Context): Flow<VocabularySettings> = dataStore(context).data.map { read(it) }

        @Suppress("UNCHECKED_CAST")
        private fun read(p: Preferences): VocabularySettings {
            // Each absent key falls back to the matching field of a default VocabularySettings.
            val defaults = VocabularySettings()
            return VocabularySettings(
                enabled = p[BankSmsKeys.enabledFlagKey] ?: defaults.enabled,
                mode = (p[BankSmsKeys.modeKey as Preferences.Key<String>])?.let { QuizMode.valueOf(it) } ?: defaults.mode,
                unlockBlocked = p[BankSmsKeys.unlockBlockedKey] ?: defaults.unlockBlocked,
                questionCount = p[BankSmsKeys.wordCountKey] ?: defaults.questionCount,
                direction = (p[BankSmsKeys.directionKey as Preferences.Key<String>])?.let { Direction.valueOf(it) } ?: defaults.direction,
                graceMinutes = p[BankSmsKeys.graceMinutesKey] ?: defaults.graceMinutes,
                phrase = p[BankSmsKeys.phraseKey] ?: defaults.phrase,
            )
        }
    }
}
