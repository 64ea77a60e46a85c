// Stand-in: the obfuscated name of the preferencesDataStore(name) property delegate
// (androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate); a is getValue. One
// DataStore per file, made by the real PreferenceDataStoreFactory.
package n1

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlin.reflect.KProperty

class b_2(private val name: String) {
    fun a(context: Context, property: KProperty<*>): n.O0_2 {
        val file = context.applicationContext.preferencesDataStoreFile(name)
        // One store per file path, shared by all delegates of that name; the library's delegate
        // keeps its own single store.
        return synchronized(stores) {
            stores.getOrPut(file.absolutePath) { n.O0_2(k1.i_2(PreferenceDataStoreFactory.create { file })) }
        }
    }

    private companion object {
        val stores = HashMap<String, n.O0_2>()
    }
}
