// Stand-in: a renamed androidx.datastore.preferences.core.PreferencesKt; edit hands on to it.
package preferences;

import androidx.datastore.core.DataStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PreferencesKt {
    private PreferencesKt() {
    }

    public static Object edit(DataStore dataStore, Function2 transform, Continuation continuation) {
        return androidx.datastore.preferences.core.PreferencesKt.edit(dataStore, transform, continuation);
    }
}
