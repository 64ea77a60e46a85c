/*
 * Reads reminder settings from the reminder DataStore. The constructor wraps that store's data
 * flow in a StoreFlow. loadBankSmsSettings turns one Preferences snapshot into a ReminderSettings
 * and fills in a default for each absent key. SaveBankSmsSettingsAction calls it to read the
 * current values before writing the changed ones back.
 */
package app.pipeline;

import androidx.datastore.preferences.core.Preferences;

import android.content.Context;

import java.time.LocalTime;

import kotlin.jvm.internal.Intrinsics;

public final class BankSmsStore {
    public final Context context;
    public final StoreFlow store;

    public BankSmsStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.store = new StoreFlow(((k1.i_2) ReminderDataStoreKt.reminderDataStore.a(context, ReminderDataStoreKt.delegates[0]).i).j(), 1, this);
    }

    public static final ReminderSettings loadBankSmsSettings(BankSmsStore store, Preferences preferences) {
        // Defaults used when no time is stored: 21:00 for habits and 21:30 for the day review.
        LocalTime habitsTime = LocalTime.of(21, 0);
        LocalTime dayReviewTime = LocalTime.of(21, 30);
        Intrinsics.checkNotNullParameter(habitsTime, "habitsTime");
        Intrinsics.checkNotNullParameter(dayReviewTime, "dayReviewTime");
        Boolean storedPrimaryEnabled = (Boolean) preferences.get(ReminderDataStoreKt.primaryEnabledKey);
        // An absent key yields the default: true for each switch and 10 for each minute count.
        boolean primaryEnabled = storedPrimaryEnabled != null ? storedPrimaryEnabled.booleanValue() : true;
        Integer storedPrimaryMinutes = (Integer) preferences.get(ReminderDataStoreKt.primaryMinutesKey);
        int primaryMinutes = storedPrimaryMinutes != null ? storedPrimaryMinutes.intValue() : 10;
        Boolean storedSecondaryEnabled = (Boolean) preferences.get(ReminderDataStoreKt.secondaryEnabledKey);
        boolean secondaryEnabled = storedSecondaryEnabled != null ? storedSecondaryEnabled.booleanValue() : true;
        Integer storedSecondaryMinutes = (Integer) preferences.get(ReminderDataStoreKt.secondaryMinutesKey);
        int secondaryMinutes = storedSecondaryMinutes != null ? storedSecondaryMinutes.intValue() : 10;
        Boolean storedHabitsEnabled = (Boolean) preferences.get(ReminderDataStoreKt.habitsEnabledKey);
        boolean habitsEnabled = storedHabitsEnabled != null ? storedHabitsEnabled.booleanValue() : true;
        // Stored times are minutes since midnight.
        Integer storedHabitsTime = (Integer) preferences.get(ReminderDataStoreKt.habitsTimeKey);
        if (storedHabitsTime != null) {
            int minutes = storedHabitsTime;
            // Hours wrap at 24 and minutes take the remainder, so 1290 gives 21:30 and 1500 gives
            // 01:00. A negative stored value yields a negative hour or minute, and LocalTime.of
            // then throws DateTimeException.
            habitsTime = LocalTime.of(minutes / 60 % 24, minutes % 60);
            Intrinsics.checkNotNullExpressionValue(habitsTime, "of(...)");
        }
        Boolean storedDayReviewEnabled = (Boolean) preferences.get(ReminderDataStoreKt.dayReviewEnabledKey);
        boolean dayReviewEnabled = storedDayReviewEnabled != null ? storedDayReviewEnabled.booleanValue() : true;
        Integer storedDayReviewTime = (Integer) preferences.get(ReminderDataStoreKt.dayReviewTimeKey);
        if (storedDayReviewTime != null) {
            int minutes = storedDayReviewTime;
            // Same conversion as for habitsTime; if nothing is stored, the 21:30 default stays.
            dayReviewTime = LocalTime.of(minutes / 60 % 24, minutes % 60);
            Intrinsics.checkNotNullExpressionValue(dayReviewTime, "of(...)");
        }
        Boolean storedExtraEnabled = (Boolean) preferences.get(ReminderDataStoreKt.extraEnabledKey);
        boolean extraEnabled = storedExtraEnabled != null ? storedExtraEnabled.booleanValue() : true;
        // Argument order pairs each switch with its minute count or time, and the extra switch
        // comes last.
        return new ReminderSettings(primaryEnabled, primaryMinutes, secondaryEnabled, secondaryMinutes, habitsEnabled,
                habitsTime, dayReviewEnabled, dayReviewTime, extraEnabled);
    }
}
