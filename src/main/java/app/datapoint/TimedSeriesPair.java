package app.datapoint;

import p1.ReportSection;

/**
 * Two {@link ReportSection} slots together with a mutable timestamp.
 */
public final class TimedSeriesPair {
    /**
     * Both slots are created here and never reassigned; only timestamp is mutable.
     */
    public final ReportSection firstSeries = new ReportSection();
    public final ReportSection secondSeries = new ReportSection();
    public long timestamp;
}
