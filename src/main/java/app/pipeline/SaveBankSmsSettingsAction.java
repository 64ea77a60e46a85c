/*
 * Edit step that updates the reminder settings in one pass. It reads the current values from the
 * MutablePreferences with BankSmsStore.loadBankSmsSettings, lets settingsFlow compute the new
 * ReminderSettings from them, and writes every field of the result back, storing times as minutes
 * since midnight. All nine keys are written, so a key that was missing is stored explicitly
 * afterwards, even if the function left it at its default.
 */
package app.pipeline;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import java.time.LocalTime;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveBankSmsSettingsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    public final BankSmsStore store;
    /**
     * Maps the current ReminderSettings to the new one. Its result is cast to ReminderSettings, so
     * any other return type throws ClassCastException.
     */
    public final Function1 settingsFlow;

    public SaveBankSmsSettingsAction(BankSmsStore store, Function1 settingsFlow, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.settingsFlow = settingsFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveBankSmsSettingsAction) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The new instance carries the same store and function but its own prefs.
        SaveBankSmsSettingsAction action = new SaveBankSmsSettingsAction(store, settingsFlow, completion);
        action.prefs = obj;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.prefs;
        // Reading first turns absent keys into defaults, so the function always receives a
        // complete settings object.
        ReminderSettings loadBankSmsSettings = BankSmsStore.loadBankSmsSettings(this.store, mutablePreferences);
        ReminderSettings bankSmsSettings = (ReminderSettings) this.settingsFlow.invoke(loadBankSmsSettings);
        mutablePreferences.set(ReminderDataStoreKt.primaryEnabledKey, bankSmsSettings.primaryEnabled);
        mutablePreferences.set(ReminderDataStoreKt.primaryMinutesKey, new Integer(bankSmsSettings.primaryMinutes));
        mutablePreferences.set(ReminderDataStoreKt.secondaryEnabledKey, bankSmsSettings.secondaryEnabled);
        mutablePreferences.set(ReminderDataStoreKt.secondaryMinutesKey, new Integer(bankSmsSettings.secondaryMinutes));
        mutablePreferences.set(ReminderDataStoreKt.habitsEnabledKey, bankSmsSettings.habitsEnabled);
        // Times are stored as minutes since midnight.
        Preferences.Key preferencesKey = ReminderDataStoreKt.habitsTimeKey;
        LocalTime localTime = bankSmsSettings.habitsTime;
        // For example, 21:30 is stored as 21*60+30 = 1290, which loadBankSmsSettings turns back
        // into 21:30; seconds are dropped.
        mutablePreferences.set(preferencesKey, new Integer(localTime.getHour() * 60 + localTime.getMinute()));
        mutablePreferences.set(ReminderDataStoreKt.dayReviewEnabledKey, bankSmsSettings.dayReviewEnabled);
        Preferences.Key preferencesKey2 = ReminderDataStoreKt.dayReviewTimeKey;
        LocalTime localTime2 = bankSmsSettings.dayReviewTime;
        // Uses the same minutes-since-midnight encoding for the day review time.
        mutablePreferences.set(preferencesKey2, new Integer(localTime2.getHour() * 60 + localTime2.getMinute()));
        mutablePreferences.set(ReminderDataStoreKt.extraEnabledKey, bankSmsSettings.extraEnabled);
        return Unit.INSTANCE;
    }
}
