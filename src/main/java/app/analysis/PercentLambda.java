/*
 * Suspendable four-argument function that reduces a list of BudgetProgress to the highest spending
 * percentage among budgets with a positive monthly limit. It returns that percentage in a Triple
 * together with the two timestamps passed in. invoke copies its arguments into a fresh instance
 * and runs invokeSuspend at once, which returns without suspending.
 */
package app.analysis;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class PercentLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public List items;
    public long startMillis;
    public long endMillis;

    public PercentLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        // The two middle arguments arrive as Number and are unboxed to long; the fourth argument
        // is the Continuation.
        long longValue = ((Number) obj2).longValue();
        long longValue2 = ((Number) obj3).longValue();
        PercentLambda percentLambda = new PercentLambda(4, (Continuation) obj4);
        percentLambda.items = list;
        percentLambda.startMillis = longValue;
        percentLambda.endMillis = longValue2;
        return percentLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Integer percent;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Iterable iterable = this.items;
        long start = this.startMillis;
        long end = this.endMillis;
        ArrayList limited = new ArrayList<>();
        for (Object item : iterable) {
            // Budgets with a zero or negative limit are dropped, which keeps the later division by
            // the limit from dividing by zero.
            if (((BudgetProgress) item).budget.monthlyLimit > 0L) {
                limited.add(item);
            }
        }
        Iterator it = limited.iterator();
        // When no budget has a positive limit, the percent stays null rather than 0.
        if (!it.hasNext()) {
            percent = null;
        } else {
            BudgetProgress budgetProgress = (BudgetProgress) it.next();
            // Multiplying by 100 before the long division keeps whole-percent precision: spent
            // 1500 against a limit of 1000 gives 150, and 999 against 1000 gives 99 after
            // truncation.
            percent = new Integer((int) ((budgetProgress.spent * 100L) / budgetProgress.budget.monthlyLimit));
            while (it.hasNext()) {
                BudgetProgress nextProgress = (BudgetProgress) it.next();
                Integer nextPercent = new Integer((int) ((nextProgress.spent * 100L) / nextProgress.budget.monthlyLimit));
                // Keeps the larger value, so the result is the worst budget; on a tie the earlier
                // value stays.
                if (percent.compareTo(nextPercent) < 0) {
                    percent = nextPercent;
                }
            }
        }
        return new Triple(percent, new Long(start), new Long(end));
    }
}
