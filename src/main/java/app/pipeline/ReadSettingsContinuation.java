/*
 * Holds the resumption state for a suspended ValueCollector.emit call, keeping label and result
 * between suspension and the re-entry made by invokeSuspend.
 */
package app.pipeline;

import ui.ValueCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadSettingsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ValueCollector owner;

    public ReadSettingsContinuation(ValueCollector collector, Continuation completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then calls owner.emit again with a null value and this
        // continuation; the resumed value stays in result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
