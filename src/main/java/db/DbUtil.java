/*
 * Rebuilds a 30-day balance history from today's balance by working backwards. Transactions are
 * first summed into one net change per day. Then each earlier day's closing balance is the later
 * day's balance minus that later day's net.
 */
package db;

import app.model.Transaction;
import app.model.TransactionType;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The balance trend of the money tab's balance card.
 */
public final class DbUtil {
    private DbUtil() {
    }

    /**
     * The total balance at the end of each of the last 30 days, oldest first, ending with today's
     * (= balance). Each earlier day is found by undoing the transactions dated after it.
     */
    public static List<Long> buildProjection(List transactions, long balance, LocalDate today) {
        int days = 30;
        long[] net = new long[days];
        for (Object o : transactions) {
            Transaction tx = (Transaction) o;
            long daysAgo = today.toEpochDay() - tx.date.toEpochDay();
            if (daysAgo >= 0 && daysAgo < days) {
                net[(int) daysAgo] += tx.type == TransactionType.KIRIM ? tx.amount : -tx.amount;
            }
        }
        Long[] points = new Long[days];
        long value = balance;
        // Example: balance 100, today's net +30 and yesterday's -10 give points ending 80, 70,
        // 100. Future-dated transactions and those older than 29 days never reach net.
        for (int daysAgo = 0; daysAgo < days; daysAgo++) {
            points[days - 1 - daysAgo] = value;
            value -= net[daysAgo];
        }
        return new ArrayList<>(Arrays.asList(points));
    }
}
