package app.pipeline

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The app settings store ("ellalin_settings") as the Kotlin callers read it. */
val Context.settingsDataStore: DataStore<Preferences>
    get() = SettingsDataStoreKt.settingsDataStore.a(this, SettingsDataStoreKt.delegates[0])
