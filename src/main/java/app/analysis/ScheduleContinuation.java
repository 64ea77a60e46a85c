package app.analysis;

import app.model.BlockZone;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the state of applyBlockZone while suspended; zone and iterator are saved so iteration picks
 * up at the same element.
 */
public final class ScheduleContinuation extends ContinuationImpl {
    public GateRepository repository;
    public BlockZone zone;
    public Iterator iterator;
    public Object result;
    public int label;
    public final /* synthetic */ GateRepository owner;

    public ScheduleContinuation(GateRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells applyBlockZone to reuse this frame on resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyBlockZone(null, this);
    }
}
