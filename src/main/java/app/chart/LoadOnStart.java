/*
 * Coroutine body that starts loading history for a StatsViewModel only while its historyState
 * still holds null. It does so by launching a HistoryViewModel coroutine in the view model's own
 * scope. invoke builds a fresh instance through create and runs invokeSuspend on it at once. The
 * body has no suspension point, so the check and launch finish before invoke returns Unit.
 */
package app.chart;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util.ResultUtils;

public final class LoadOnStart extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StatsViewModel viewModel;

    public LoadOnStart(StatsViewModel statsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = statsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Whatever invokeSuspend returns is discarded; invoke always returns Unit.
        LoadOnStart loadOnStart = (LoadOnStart) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadOnStart.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run copies only the view model reference, so historyState is read anew every time.
        return new LoadOnStart(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        StatsViewModel statsViewModel = this.viewModel;
        // Once historyState holds a value, later runs launch nothing, so starting again does not
        // trigger a second load.
        if (statsViewModel.historyState.getValue() == null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(statsViewModel), null, null, new HistoryViewModel(statsViewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
