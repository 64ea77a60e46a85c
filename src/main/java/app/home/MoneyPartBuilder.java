/*
 * The suspend lambda handed to the money CombinedFlow. Each call to invoke receives the balance,
 * income, expense and trend list. It builds a fresh instance that holds them and runs its body at
 * once, which returns a MoneyPart whose trend is a projection built from the raw list, the balance
 * and the view model's date.
 */
package app.home;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function5;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import results.ResultUtils;

import db.DbUtil;

public final class MoneyPartBuilder extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public long balance;
    public long income;
    public long expense;
    public List trend;
    public final HomeViewModel viewModel;

    /**
     * viewModel supplies today's date for the projection. The continuation is the caller's
     * completion.
     */
    public MoneyPartBuilder(HomeViewModel viewModel, Continuation continuation) {
        super(5, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object balance, Object income, Object expense, Object trend, Object continuation) {
        // The three sums arrive as Number, so a null value would fail here. The trend must be a
        // List.
        long longValue = ((Number) balance).longValue();
        long longValue2 = ((Number) income).longValue();
        long longValue3 = ((Number) expense).longValue();
        List list = (List) trend;
        Continuation completion = (Continuation) continuation;
        // A new instance per call keeps one emission's values from overwriting another's while
        // they are in use.
        MoneyPartBuilder builder = new MoneyPartBuilder(viewModel, completion);
        builder.balance = longValue;
        builder.income = longValue2;
        builder.expense = longValue3;
        builder.trend = list;
        return builder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure. Here it is always Unit, so the body
        // continues and returns without suspending.
        ResultUtils.throwOnFailure(obj);
        return new MoneyPart(this.balance, this.income, this.expense, DbUtil.buildProjection(this.trend, this.balance, viewModel.today));
    }
}
