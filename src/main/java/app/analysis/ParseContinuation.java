/*
 * Holds the suspended state of AiService.parse: a block, a saved service, the latest result and
 * the resume label. invokeSuspend records the result, flags the label and calls parse with a null
 * argument, which resumes from this object's fields.
 */
package app.analysis;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class ParseContinuation extends ContinuationImpl {
    public Function2 block;
    public Object input;
    public int label;
    public AiService savedService;
    public final AiService service;

    public ParseContinuation(AiService $receiver, Continuation<? super ParseContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.service = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        this.label |= Integer.MIN_VALUE;
        return this.service.parse(null, this);
    }
}
