/*
 * Holds the suspended state of the static DbUtil.processPlannedExpense: a date, a planned expense
 * and its DAO, plus the result and label. No receiver is kept. invokeSuspend records the result,
 * flags the label and re-enters processPlannedExpense with null and zero arguments, which resume
 * from these fields.
 */
package app.analysis;

import app.core.DbUtil;
import app.data.dao.PlannedExpenseDao;
import app.model.PlannedExpense;
import java.time.LocalDate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleContinuation2 extends ContinuationImpl {
    public LocalDate date;
    public PlannedExpense plannedExpense;
    public PlannedExpenseDao plannedExpenseDao;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DbUtil.processPlannedExpense(null, null, null, null, 0L, null, this);
    }

    public ScheduleContinuation2(Continuation<? super ScheduleContinuation2> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
    }
}
