/*
 * Holds the suspended state of LoadStep.emit: the latest result and the resume label.
 * invokeSuspend stores the result, sets the label's top bit and re-enters emit with a null value,
 * which continues from this object.
 */
package app.analysis;

import app.ui.LoadStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LoadStep repository;

    public LoadStepContinuation(LoadStep $receiver, Continuation<? super LoadStepContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.repository = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
