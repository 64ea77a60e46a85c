/*
 * Holds the suspended state of AiService.importText: a StringBuilder kept between suspensions, the
 * latest result and the resume label. invokeSuspend records the result, flags the label and
 * re-enters the static importText with null arguments, which resumes from this object.
 */
package app.analysis;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportContinuation extends ContinuationImpl {
    public StringBuilder builder;
    public Object input;
    public int label;
    public final AiService service;

    public ImportContinuation(AiService $receiver, Continuation<? super ImportContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.service = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        this.label |= Integer.MIN_VALUE;
        return AiService.importText(this.service, null, null, this);
    }
}
