/*
 * Suspension frame for GateRepository.runTask that holds only the resumed result and the state
 * label.
 */
package app.analysis;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ GateRepository owner;

    public TaskContinuation(GateRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit on label, then re-enters runTask with a null argument and this frame.
        return this.owner.runTask(null, this);
    }
}
