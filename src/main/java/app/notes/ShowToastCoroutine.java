/*
 * Coroutine body that shows a short Toast with the given message, then replaces the view model's
 * gridState with a GridState.copy of its current value. invoke creates a fresh instance through
 * create and runs invokeSuspend immediately with Unit. create drops the scope argument, since the
 * body never uses it.
 */
package app.notes;

import android.content.Context;
import android.widget.Toast;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import content.ResultUtils;

public final class ShowToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String message;
    public final NotesViewModel state;

    public ShowToastCoroutine(Context context, String str, NotesViewModel noteViewModel, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.message = str;
        this.state = noteViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowToastCoroutine toastCoroutine = (ShowToastCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        toastCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.message;
        NotesViewModel noteViewModel = this.state;
        return new ShowToastCoroutine(this.context, str, noteViewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Duration 0 is Toast.LENGTH_SHORT, and the toast is shown before the state update.
        Toast.makeText(this.context, this.message, 0).show();
        // This is a read, copy and compareAndSet loop. If another writer changes gridState between
        // getValue and compareAndSet, the set fails and the copy is rebuilt from the newer value,
        // so that writer's change is not overwritten.
        while (true) {
            MutableStateFlow stateFlow = this.state.gridState;
            Object value = stateFlow.getValue();
            if (stateFlow.compareAndSet(value, GridState.copy((GridState) value, null, null, null, null, false, false, 57))) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
