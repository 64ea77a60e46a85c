/*
 * Holds one captured argument and on invoke passes it, along with the first invoke argument cast
 * to M.q_2 and a trailing int, to one of six static functions chosen by mode. The trailing int is
 * code with bit 0 set and run through M.d_2.c0, so code 0 goes in as 1. Any mode above 4 or below
 * 0 calls DateContent.dateText with target cast to WeatherState.
 */
package app.planner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.analysis.DayStats;
import app.blocking.BlockedScreenBody;
import app.budget.TransactionViewModel;
import app.dashboard.DashboardCards;
import app.home.PrayerResult;
import app.ui.DateContent;
import app.ui.NoteEditorUtilsKt;
import app.ui.ResultUtils;
import app.weather.WeatherState;

import java.time.LocalTime;

/** Re-invokes a composable with its single captured argument. */
public final class ScopeInvoker implements Function2 {
    public final Object target;
    public final int code;
    public final int mode;

    /**
     * The parameter order (code, mode, target) differs from the field order; a target that does
     * not match mode's cast fails only when invoke runs.
     */
    public ScopeInvoker(int code, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.code = code;
    }

    @Override public Object invoke(Object p1, Object p2) {
        M.q_2 composer = (M.q_2) p1;
        int changed1 = M.d_2.c0(this.code | 0x1);

        switch (this.mode) {
            case 0:
                ContentRow.runLambda((U.b_2) (Function2) this.target, composer, changed1); return Unit.INSTANCE;
            case 1:
             DashboardCards.timeCard((LocalTime) this.target, composer, changed1); return Unit.INSTANCE;
            case 2: BlockedScreenBody.statsCard((DayStats) this.target, composer, changed1); return Unit.INSTANCE;
            case 3: ResultUtils.transactionsPanel((TransactionViewModel) this.target, composer, changed1); return Unit.INSTANCE;
            case 4: NoteEditorUtilsKt.prayerCard((PrayerResult) this.target, composer, changed1); return Unit.INSTANCE;
            default: DateContent.dateText((WeatherState) this.target, composer, changed1); return Unit.INSTANCE;
        }
    }
}
