/*
 * Immutable value holding the date, an optional DayData and a ForecastUiState, with equals,
 * hashCode and toString over all three fields.
 */
package app.ui.home;

import app.analysis.DayData;

import java.time.LocalDate;

public final class DayReviewUiState {
    public final LocalDate today;
    public final DayData day;
    public final ForecastUiState ai;

    /**
     * today and ai are passed with their names to G2.j_2.f; day is not, and hashCode maps a null
     * day to 0.
     */
    public DayReviewUiState(LocalDate today, DayData day, ForecastUiState ai) {
        G2.j_2.f(today, "today");
        G2.j_2.f(ai, "ai");
        this.today = today;
        this.day = day;
        this.ai = ai;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayReviewUiState)) {
            return false;
        }
        DayReviewUiState state = (DayReviewUiState) other;
        LocalDate otherToday = state.today;
        if (!G2.j_2.a(today, otherToday)) {
            return false;
        }
        if (!G2.j_2.a(day, state.day)) {
            return false;
        }
        if (!G2.j_2.a(ai, state.ai)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with a null day the result is today.hashCode() * 961 + ai.hashCode(), since the
        // day adds 0 before the second multiply by 31.
        int result = today.hashCode() * 31;
        DayData day = this.day;
        int combined = (result + (day == null ? 0 : day.hashCode())) * 31;
        return ai.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "DayReviewUiState(today=" + today + ", day=" + day + ", ai=" + ai + ")";
    }
}
