/*
 * Suspension frame for GateRepository.processHabits that saves the repository, a date and an
 * iterator alongside the resumed result and the state label.
 */
package app.analysis;

import java.time.LocalDate;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HabitContinuation extends ContinuationImpl {
    public GateRepository repository;
    public LocalDate date;
    public Iterator iterator;
    public Object result;
    public int label;
    public final /* synthetic */ GateRepository owner;

    public HabitContinuation(GateRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs the sign bit into label, leaving the state number in the low bits, and then
        // re-enters processHabits with a null first argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processHabits(null, this);
    }
}
