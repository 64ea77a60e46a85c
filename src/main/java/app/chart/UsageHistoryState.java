/*
 * Immutable value for the usage history view: period, anchor date, optional summary, optional
 * hourly list, optional previous average and an isCurrent flag. Equality, hashing and text form
 * cover all six fields, so two states built from equal values compare equal.
 */
package app.chart;

import kotlin.jvm.internal.Intrinsics;
import app.location.ChartPeriod;
import app.location.UsageSummary;

import java.time.LocalDate;
import java.util.List;

public final class UsageHistoryState {
    public final ChartPeriod period;
    public final LocalDate anchor;
    public final UsageSummary summary;
    public final List hours;
    public final Integer previousAverage;
    public final boolean isCurrent;

    public UsageHistoryState(ChartPeriod chartPeriod, LocalDate localDate, UsageSummary usageSummary, List list, Integer num, boolean z) {
        // Period and anchor must not be null. The other four fields may be null, and the equality
        // and hash code handle that.
        Intrinsics.checkNotNullParameter(chartPeriod, "period");
        Intrinsics.checkNotNullParameter(localDate, "anchor");
        this.period = chartPeriod;
        this.anchor = localDate;
        this.summary = usageSummary;
        this.hours = list;
        this.previousAverage = num;
        this.isCurrent = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageHistoryState)) {
            return false;
        }
        UsageHistoryState usageHistoryState = (UsageHistoryState) obj;
        // Period is compared by identity and isCurrent by value. The other fields use a null-safe
        // equality, so two null summaries count as equal.
        if (this.period != usageHistoryState.period || !Intrinsics.areEqual(this.anchor, usageHistoryState.anchor) || !Intrinsics.areEqual(this.summary, usageHistoryState.summary) || !Intrinsics.areEqual(this.hours, usageHistoryState.hours) || !Intrinsics.areEqual(this.previousAverage, usageHistoryState.previousAverage) || this.isCurrent != usageHistoryState.isCurrent) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with a factor of 31, and null fields add 0. Period and anchor are
        // hashed directly because the constructor rejects nulls for them.
        int hashCode = (this.anchor.hashCode() + (this.period.hashCode() * 31)) * 31;
        UsageSummary usageSummary = this.summary;
        int hashCode2 = (hashCode + (usageSummary == null ? 0 : usageSummary.hashCode())) * 31;
        List list = this.hours;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        Integer num = this.previousAverage;
        // isCurrent is added last without a further multiply.
        return Boolean.hashCode(this.isCurrent) + ((hashCode3 + (num != null ? num.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order; null fields print as "null".
        return "UsageHistoryState(period=" + this.period + ", anchor=" + this.anchor + ", summary=" + this.summary + ", hours=" + this.hours + ", previousAverage=" + this.previousAverage + ", isCurrent=" + this.isCurrent + ")";
    }
}
