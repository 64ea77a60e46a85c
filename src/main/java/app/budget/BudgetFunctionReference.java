package app.budget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Written (the first commit lacks it): a two-argument reference to a money view model action,
 * as CardContentLambda kind 3 hands the rates editor its save callback; selector 0 is
 * TransactionViewModel.setRates(usd, eur).
 */
public final class BudgetFunctionReference extends FunctionReferenceImpl implements Function2 {
    public final int selector;

    public BudgetFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        super(arity, receiver, owner, name, signature, flags);
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((TransactionViewModel) this.receiver).setRates(((Number) first).longValue(), ((Number) second).longValue());
        return Unit.INSTANCE;
    }
}
