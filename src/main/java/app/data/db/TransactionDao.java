/*
 * Static helpers for hash steps and string joins. Two methods forward to B.a0_2 and return its
 * result unchanged, and the rest compute their result directly.
 */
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
        // Example: combine(1, 31, "a") is (1 + 97) * 31 = 3038. Overflow wraps as in any int
        // arithmetic.
        return (acc + text.hashCode()) * multiplier;
    }

    /** (acc + list.hashCode()) * multiplier */
    public static int combineList(List list, int acc, int multiplier) {
        // An empty list contributes 1, its List-contract hash.
        return (acc + list.hashCode()) * multiplier;
    }

    /** The same step under the name DailyPlanUiState calls. */
    public static int hashStep(List list, int acc, int multiplier) {
        return combineList(list, acc, multiplier);
    }

    /** The string-concat outline value + text (B.a0_2.f), under the name the overdue card calls. */
    public static String numberThenText(int value, String text) {
        return B.a0_2.f(value, text);
    }

    /** The string-concat outline text + value (B.a0_2.h), under the name the overdue card calls. */
    public static String textThenNumber(String text, int value) {
        return B.a0_2.h(text, value);
    }

    /** The string-builder outline: builder + first + second, as a String (the challenge card's title). */
    public static String appendTo(StringBuilder builder, String first, String second) {
        // The builder is mutated, so it ends up holding the returned text as well.
        return builder.append(first).append(second).toString();
    }

    /** The string-concat outline first + second + third. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
