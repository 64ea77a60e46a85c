/*
 * Edit step that stores the USD and EUR rates as Long values under usd_rate and eur_rate. Both
 * writes go to the same MutablePreferences, so they are applied together with the edit. invoke
 * builds a fresh instance through create and runs invokeSuspend once without suspending.
 */
package app.pipeline;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class SetBankSmsRatesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long eurRate;
    public Object prefs;
    public final long usdRate;

    /**
     * j is the USD rate and j2 the EUR rate; swapping the arguments swaps the stored rates.
     */
    public SetBankSmsRatesAction(long j, long j2, Continuation continuation) {
        super(2, continuation);
        this.usdRate = j;
        this.eurRate = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetBankSmsRatesAction) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetBankSmsRatesAction action = new SetBankSmsRatesAction(this.usdRate, this.eurRate, continuation);
        action.prefs = obj;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.prefs;
        Preferences.Key key = BankSmsKeys.enabledFlagKey;
        // Boxing to Long matches the Long keys. Each rate replaces any earlier value, and zero and
        // negative values are stored like any other.
        preferences.set(BankSmsKeys.usdRateKey, new Long(this.usdRate));
        preferences.set(BankSmsKeys.eurRateKey, new Long(this.eurRate));
        return Unit.INSTANCE;
    }
}
