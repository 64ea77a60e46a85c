/*
 * Continuation object for FinanceRepository.deleteAccountIfEmpty. When resumed, it stores the
 * result, sets the high bit of label, and calls that method again with a null account and itself.
 */
package app.analysis;

import app.model.Account;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsightContinuation extends ContinuationImpl {
    public FinanceRepository store;
    public Account item;
    public Object result;
    public int label;
    public final FinanceRepository owner;

    public InsightContinuation(final FinanceRepository owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteAccountIfEmpty(null, this);
    }
}
