/*
 * Forwards a two-argument call to f3.ErrorReporter.TransactionListSection with a starting balance,
 * the transaction and debt lists, two callbacks and the flags M.d_2.c0(changedBits | 1).
 */
package app.budget;

import java.util.List;

public final class TransactionListContent implements F2.f_2 {
    public final int changedBits;
    public final List debts;
    public final F2.a_2 onAdd;
    public final F2.d_2 onOpen;
    public final long baseBalance;
    public final List transactions;

    /**
     * drawContent is stored as onOpen and actionCallback as onAdd; j is the base balance and is
     * passed on unchanged.
     */
    public TransactionListContent(long j, List list, List list2, F2.d_2 drawContent, F2.a_2 actionCallback, int i) {
        this.baseBalance = j;
        this.transactions = list;
        this.debts = list2;
        this.onOpen = drawContent;
        this.onAdd = actionCallback;
        this.changedBits = i;
    }

    @Override
    public final Object m(Object o, Object o1) {
        M.q_2 $composer = (M.q_2) o;
        ((Integer) o1).intValue();
        int updatedFlags = M.d_2.c0(changedBits | 1);
        f3.ErrorReporter.TransactionListSection(this.baseBalance, this.transactions, this.debts, this.onOpen, this.onAdd, $composer, updatedFlags);
        return s2.w_2.a;
    }
}
