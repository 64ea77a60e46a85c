/*
 * Continuation object for DayStatsLoader.loadDayStats. Its public fields give loadDayStats slots
 * for a view model, a period, two maps, an iterator, a date-time and a string; invokeSuspend saves
 * the resumed value in result, sets the top bit of label and calls loadDayStats again with a null
 * first argument and this object.
 */
package app.chart;

import app.stats.DayStatsLoader;
import app.usage.UsagePeriod;

import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DayStatsContinuation extends ContinuationImpl {
    public String Limit;
    public final /* synthetic */ DayStatsLoader this$0;
    public LocalDateTime topLimit;
    public Iterator CardView;
    public StatsViewModel viewModel;
    public Map description;
    public Map layoutId;
    public UsagePeriod period;
    public Object result;
    public int label;

    public DayStatsContinuation(DayStatsLoader dayStatsLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = dayStatsLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadDayStats(null, this);
    }
}
