// Stand-in: the obfuscated name of androidx.datastore.preferences.core.PreferenceDataStore, the
// DataStore<Preferences> wrapper; i is the wrapped store.
package n

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class O0_2(@JvmField val i: k1.i_2) : DataStore<Preferences> by i
