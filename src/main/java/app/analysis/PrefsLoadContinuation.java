/*
 * Suspension frame for GateRepository.loadPrefs that keeps the repository, a SharedPreferences
 * instance, a key set, a start date, an iterator and the current date across suspensions.
 */
package app.analysis;

import android.content.SharedPreferences;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrefsLoadContinuation extends ContinuationImpl {
    public GateRepository repository;
    public SharedPreferences prefs;
    public Set keys;
    public LocalDate startDate;
    public Iterator iterator;
    public LocalDate currentDate;
    public Object result;
    public int label;
    public final /* synthetic */ GateRepository owner;

    public PrefsLoadContinuation(GateRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit of label, then re-enters loadPrefs, which takes only the continuation,
        // with this frame.
        return this.owner.loadPrefs(this);
    }
}
