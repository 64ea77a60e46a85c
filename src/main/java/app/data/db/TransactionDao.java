package app.data.db;

import java.util.List;

/**
 * Hash steps the models' hashCode methods share; not a DAO (the transactions DAO is
 * app.data.dao.TransactionDao).
 */
public final class TransactionDao {
    private TransactionDao() {
    }

    /** (acc + text.hashCode()) * multiplier */
    public static int combine(int acc, int multiplier, String text) {
        return (acc + text.hashCode()) * multiplier;
    }

    /** (acc + list.hashCode()) * multiplier */
    public static int combineList(List list, int acc, int multiplier) {
        return (acc + list.hashCode()) * multiplier;
    }

    /** The same step under the name DailyPlanUiState calls. */
    public static int hashStep(List list, int acc, int multiplier) {
        return combineList(list, acc, multiplier);
    }
}
