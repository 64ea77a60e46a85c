/*
 * Holds the suspended state of FinanceRepository.upsertCategoryBudget, with a title, a timestamp
 * and a saved repository kept between suspensions. invokeSuspend stores the result, sets the
 * label's top bit and re-enters upsertCategoryBudget with null and zero arguments, which resume
 * from these fields.
 */
package app.analysis;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlanStepContinuation extends ContinuationImpl {
    public int label;
    public long timestamp;
    public Object input;
    public FinanceRepository plan;
    public String title;
    public final FinanceRepository owner;

    public PlanStepContinuation(FinanceRepository $receiver, Continuation<? super PlanStepContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.upsertCategoryBudget(null, null, 0L, this);
    }
}
