// Stand-in: the obfuscated name of the DataStore implementation (androidx.datastore.core.SingleProcessDataStore);
// j is its data flow. Hands on to the real DataStore.
package k1

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

class i_2(private val store: DataStore<Preferences>) : DataStore<Preferences> by store {
    fun j(): Flow<Preferences> = store.data
}
