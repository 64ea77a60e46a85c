/*
 * Holds the suspended state of AiService.sync: four untyped state slots, the latest result and the
 * resume label. invokeSuspend records the result, sets the label's top bit and re-enters the
 * static sync with null arguments, which resumes from these slots.
 */
package app.analysis;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation2 extends ContinuationImpl {
    public Object input;
    public Object state1;
    public Object state2;
    public Object state3;
    public Object state4;
    public int label;
    public final AiService service;

    public SyncContinuation2(AiService $receiver, Continuation<? super SyncContinuation2> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.service = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        this.label |= Integer.MIN_VALUE;
        return AiService.sync(this.service, null, null, this);
    }
}
