/*
 * Keeps resume state for ForecastViewModel.applyResult: t stores the resumed value, sets the top
 * bit of label and calls applyResult again with a null first argument and this object.
 */
package app.ui.home;

import app.analysis.InsightSuccess;

public final class DayReviewContinuation extends y2.c_2 {
    public ForecastViewModel store;
    public InsightSuccess day;
    public Object result;
    public int label;
    public final ForecastViewModel this$0;

    public DayReviewContinuation(ForecastViewModel forecastViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = forecastViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ForecastViewModel.applyResult(this.this$0, null, this);
    }
}
