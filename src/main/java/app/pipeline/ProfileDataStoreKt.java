/*
 * Declares the profile preference store and its typed keys once, in the class initializer.
 * getProfileDataStore resolves the store for a Context and returns it untyped, so callers cast it,
 * as Profile does.
 */
package app.pipeline;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import kotlin.reflect.KProperty;

/**
 * The profile preferences: the user's name, the main goal's id and the city of the prayer and sun
 * times (name and coordinates; Tashkent until one is chosen).
 */
public abstract class ProfileDataStoreKt {
    public static final KProperty[] delegates;
    public static final n1.b_2 profileDataStore;
    public static final Preferences.Key<String> textKey;
    public static final Preferences.Key<Long> lastSeenIdKey;
    public static final Preferences.Key<String> timezoneKey;
    public static final Preferences.Key<Double> latKey;
    public static final Preferences.Key<Double> lonKey;
    public static final City defaultCity;

    static {
        G2.o_2 property = new G2.o_2(ProfileDataStoreKt.class, "profileDataStore",
                "getProfileDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        delegates = new KProperty[]{property};
        profileDataStore = f3.s_2.e0("ellalin_profile");
        // Preference keys match by their name strings, so renaming any of these leaves values
        // saved under the old name unread.
        textKey = new Preferences.Key<>("user_name");
        lastSeenIdKey = new Preferences.Key<>("main_goal_id");
        // timezoneKey is the String stored under "city_name". latKey and lonKey hold the matching
        // coordinates as Doubles.
        timezoneKey = new Preferences.Key<>("city_name");
        latKey = new Preferences.Key<>("city_lat");
        lonKey = new Preferences.Key<>("city_lon");
        defaultCity = new City("Toshkent", 41.2995, 69.2401);
    }

    public static final Object getProfileDataStore(Context context) {
        return profileDataStore.a(context, delegates[0]);
    }
}
