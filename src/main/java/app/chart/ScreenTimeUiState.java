/*
 * Holds the screen-time figures for display. These are the usage-access flag, today's total, the
 * seven-day average and daily totals, the app and controlled lists, zones, a reviewed flag, hourly
 * minutes and a per-app hourly map. The constructor checks the six reference arguments, passing
 * each one's name. equals, hashCode and toString each walk the fields in declaration order, so a
 * new field has to be added to all three.
 */
package app.chart;

import java.util.List;
import java.util.Map;

import app.data.db.ErrorSignaler;
import n.HashMath;
import m.HashCombiner;

public final class ScreenTimeUiState {
    public final boolean hasUsageAccess;
    public final int totalMinutesToday;
    public final int averageMinutesLast7Days;
    public final List dailyTotalsLast7Days;
    public final List apps;
    public final List controlled;
    public final List zones;
    public final boolean reviewedToday;
    public final List hourlyMinutes;
    public final Map hourlyByApp;

    public ScreenTimeUiState(boolean hasUsageAccess, int totalMinutesToday, int averageMinutesLast7Days, List dailyTotalsLast7Days, List apps, List controlled, List zones, boolean reviewedToday, List hourlyMinutes, Map hourlyByApp) {
        // The two ints and the two booleans are not checked; every list and the map are.
        G2.j_2.f(dailyTotalsLast7Days, "dailyTotalsLast7Days");
        G2.j_2.f(apps, "apps");
        G2.j_2.f(controlled, "controlled");
        G2.j_2.f(zones, "zones");
        G2.j_2.f(hourlyMinutes, "hourlyMinutes");
        G2.j_2.f(hourlyByApp, "hourlyByApp");
        this.hasUsageAccess = hasUsageAccess;
        this.totalMinutesToday = totalMinutesToday;
        this.averageMinutesLast7Days = averageMinutesLast7Days;
        this.dailyTotalsLast7Days = dailyTotalsLast7Days;
        this.apps = apps;
        this.controlled = controlled;
        this.zones = zones;
        this.reviewedToday = reviewedToday;
        this.hourlyMinutes = hourlyMinutes;
        this.hourlyByApp = hourlyByApp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenTimeUiState)) {
            return false;
        }
        ScreenTimeUiState screenTimeUiState = (ScreenTimeUiState) obj;
        // Primitive fields are compared with != and collections with G2.j_2.a. hourlyByApp is
        // checked last, on its own.
        if (this.hasUsageAccess != screenTimeUiState.hasUsageAccess || this.totalMinutesToday != screenTimeUiState.totalMinutesToday || this.averageMinutesLast7Days != screenTimeUiState.averageMinutesLast7Days || !G2.j_2.a(this.dailyTotalsLast7Days, screenTimeUiState.dailyTotalsLast7Days) || !G2.j_2.a(this.apps, screenTimeUiState.apps) || !G2.j_2.a(this.controlled, screenTimeUiState.controlled) || !G2.j_2.a(this.zones, screenTimeUiState.zones) || this.reviewedToday != screenTimeUiState.reviewedToday || !G2.j_2.a(this.hourlyMinutes, screenTimeUiState.hourlyMinutes)) {
            return false;
        }
        return G2.j_2.a(this.hourlyByApp, screenTimeUiState.hourlyByApp);
    }

    @Override
    public final int hashCode() {
        // Read from the innermost call outward. It starts with the hasUsageAccess hash times 31.
        // Then totalMinutesToday, averageMinutesLast7Days, the four lists, reviewedToday and
        // hourlyMinutes are folded in, each step given 31. Finally hourlyByApp's hash is added
        // without further mixing. Equal states hash equally, because the same fields drive equals.
        return this.hourlyByApp.hashCode() + ErrorSignaler.hashCombineList(this.hourlyMinutes, HashCombiner.hashBoolean(ErrorSignaler.hashCombineList(this.zones, ErrorSignaler.hashCombineList(this.controlled, ErrorSignaler.hashCombineList(this.apps, ErrorSignaler.hashCombineList(this.dailyTotalsLast7Days, HashMath.combine(this.averageMinutesLast7Days, HashMath.combine(this.totalMinutesToday, Boolean.hashCode(this.hasUsageAccess) * 31, 31), 31), 31), 31), 31), 31), 31, this.reviewedToday), 31);
    }

    @Override
    public final String toString() {
        return "ScreenTimeUiState(hasUsageAccess=" + this.hasUsageAccess + ", totalMinutesToday=" + this.totalMinutesToday + ", averageMinutesLast7Days=" + this.averageMinutesLast7Days + ", dailyTotalsLast7Days=" + this.dailyTotalsLast7Days + ", apps=" + this.apps + ", controlled=" + this.controlled + ", zones=" + this.zones + ", reviewedToday=" + this.reviewedToday + ", hourlyMinutes=" + this.hourlyMinutes + ", hourlyByApp=" + this.hourlyByApp + ")";
    }
}
