/*
 * Declares the reminder preference store and nine typed keys in the class initializer: four
 * Boolean switches, four Integer values paired with them, and one extra switch. delegates[0] is
 * the property record matching reminderDataStore's getter, the same pairing the sibling stores
 * use.
 */
package app.pipeline;

import androidx.datastore.preferences.core.Preferences;
import kotlin.reflect.KProperty;

/**
 * The reminder preferences: two lead-time reminders (on/off, minutes), the habits and day-review
 * reminders (on/off, time as minutes since midnight) and one more switch.
 */
public abstract class ReminderDataStoreKt {
    public static final KProperty[] delegates;
    public static final n1.b_2 reminderDataStore;
    public static final Preferences.Key<Boolean> primaryEnabledKey;
    /**
     * Lead times are plain minute counts, so 15 means 15 minutes. The secondary pair works the
     * same way.
     */
    public static final Preferences.Key<Integer> primaryMinutesKey;
    public static final Preferences.Key<Boolean> secondaryEnabledKey;
    public static final Preferences.Key<Integer> secondaryMinutesKey;
    public static final Preferences.Key<Boolean> habitsEnabledKey;
    /**
     * The time of day is stored as minutes since midnight. 20:30 is 20 × 60 + 30 = 1230, and every
     * time of day falls within 0 to 1439.
     */
    public static final Preferences.Key<Integer> habitsTimeKey;
    public static final Preferences.Key<Boolean> dayReviewEnabledKey;
    public static final Preferences.Key<Integer> dayReviewTimeKey;
    public static final Preferences.Key<Boolean> extraEnabledKey;

    static {
        G2.o_2 property = new G2.o_2(ReminderDataStoreKt.class, "reminderDataStore",
                "getReminderDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        delegates = new KProperty[]{property};
        reminderDataStore = f3.s_2.e0("ellalin_reminders");
        // Key names are what the values are persisted under, so renaming one strands the values
        // already saved.
        primaryEnabledKey = new Preferences.Key<>("primary_enabled");
        primaryMinutesKey = new Preferences.Key<>("primary_minutes");
        secondaryEnabledKey = new Preferences.Key<>("secondary_enabled");
        secondaryMinutesKey = new Preferences.Key<>("secondary_minutes");
        habitsEnabledKey = new Preferences.Key<>("habits_enabled");
        habitsTimeKey = new Preferences.Key<>("habits_time");
        dayReviewEnabledKey = new Preferences.Key<>("day_review_enabled");
        dayReviewTimeKey = new Preferences.Key<>("day_review_time");
        extraEnabledKey = new Preferences.Key<>("extra_enabled");
    }
}
