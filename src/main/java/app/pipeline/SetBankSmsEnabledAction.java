/*
 * Edit step that stores the enabled flag under the bank SMS "enabled" key. invoke makes a fresh
 * instance through create that carries the same flag and the given preferences, then runs
 * invokeSuspend once without suspending.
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

public final class SetBankSmsEnabledAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured once, then copied into each instance that create makes.
     */
    public final boolean enabled;
    public Object prefs;

    public SetBankSmsEnabledAction(boolean z, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetBankSmsEnabledAction) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetBankSmsEnabledAction action = new SetBankSmsEnabledAction(this.enabled, continuation);
        action.prefs = obj;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.prefs;
        Preferences.Key key = BankSmsKeys.enabledFlagKey;
        // enabledKey and enabledFlagKey share the name "enabled", so the value lands in the one
        // entry that either key reads.
        preferences.set(BankSmsKeys.enabledKey, this.enabled);
        return Unit.INSTANCE;
    }
}
