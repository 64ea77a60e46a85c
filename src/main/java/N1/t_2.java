/*
 * Abstract planned-payment base. Title, amount and due date are fixed at construction in b, c and
 * f, and subclasses supply c() and b().
 */
package N1;

import java.time.LocalDate;

/**
 * A planned payment under the short names the plan's payments card (PaymentCalendarLambda 0) reads:
 * app.model.PlannedExpense is this class (b = title, c = amount, f = due date, c() = income, b() = the
 * paid button's label).
 */
public abstract class t_2 {
    public final String b;
    public final long c;
    public final LocalDate f;

    protected t_2(String title, long amount, LocalDate dueDate) {
        this.b = title;
        this.c = amount;
        this.f = dueDate;
    }

    public abstract boolean c();

    public abstract String b();
}
