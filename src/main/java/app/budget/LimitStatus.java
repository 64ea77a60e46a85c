package app.budget;

/**
 * A category limit with this month's spending under the names the dashboard's limit card
 * (DashboardContent 2) reads: app.analysis.BudgetProgress is this class (limit = its budget's
 * category and monthly limit, spent).
 */
public abstract class LimitStatus {
    public final Limit limit;
    public final long spent;

    protected LimitStatus(String name, long amount, long spent) {
        this.limit = new Limit(name, amount);
        this.spent = spent;
    }

    /** The limit: its category's name and monthly amount. */
    public static final class Limit {
        public final String name;
        public final long amount;

        Limit(String name, long amount) {
            this.name = name;
            this.amount = amount;
        }
    }
}
