/*
 * Wraps a planned expense in an event and hands it to the onOpen callback when c() runs. Variant 1
 * sends a PlannedPay, while 0 and every other value send a PlannedEdit. c() always returns
 * s2.w_2.a.
 */
package app.budget;

public final class ItemOpenAction implements F2.a_2 {
    public final app.model.PlannedExpense item;
    public final F2.d_2 onOpen;
    public final int variant;

    /**
     * The int goes to variant without a range check, so 2 behaves like 0.
     */
    public ItemOpenAction(F2.d_2 onOpen, app.model.PlannedExpense plannedExpense, int i) {
        this.variant = i;
        this.onOpen = onOpen;
        this.item = plannedExpense;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                {
                    PlannedEdit edit = new PlannedEdit(item);
                    onOpen.o(edit);
                    return s2.w_2.a;
                }
            case 1:
                {
                    PlannedPay pay = new PlannedPay(item);
                    onOpen.o(pay);
                    return s2.w_2.a;
                }
            default:
                {
                    PlannedEdit edit = new PlannedEdit(item);
                    onOpen.o(edit);
                    return s2.w_2.a;
                }
        }
    }
}
