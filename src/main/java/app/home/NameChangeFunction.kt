/*
 * Writes the dialog's name into the profile Preferences DataStore by running one edit transaction
 * whose block is a SaveTrimmedStringAction; the scope argument is not read.
 */
package app.home

import app.pipeline.ProfileDataStoreKt
import app.pipeline.SaveTrimmedStringAction
import app.pipeline.SettingsStores
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * Saves the name typed in the home name dialog as the profile's user name (trimmed by the
 * SaveTrimmedStringAction edit block); SettingsStores.firstStore reads it back. Java launches it as
 * `new NameChangeFunction(stores, name, null)`; the profile screen's rename is the same job.
 */
class NameChangeFunction(private val stores: SettingsStores, private val name: String, c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val store = ProfileDataStoreKt.getProfileDataStore(stores.context) as DataStore<Preferences>
        @Suppress("UNCHECKED_CAST")
        store.edit(SaveTrimmedStringAction(name, null) as suspend (MutablePreferences) -> Unit)
    }
}
