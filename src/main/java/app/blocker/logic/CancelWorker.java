/*
 * Coroutine body that, when started in a scope, calls b() once on the captured action and ends
 * with Unit without ever suspending. invoke builds a fresh copy through create, which stores the
 * scope, then runs invokeSuspend on that copy. Any Throwable thrown by b() is caught there, so the
 * coroutine still completes normally.
 */
package app.blocker.logic;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CancelWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The coroutine scope, set by {@link #create(Object, Continuation)}. */
    public Object scope;
    /**
     * Handed unchanged to every copy made by create; calling its b() is the only work the
     * coroutine does.
     */
    public final d0.n_2 action;

    public CancelWorker(d0.n_2 task, Continuation continuation) {
        super(2, continuation);
        this.action = task;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CancelWorker) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CancelWorker cancelWorker = new CancelWorker(this.action, continuation);
        cancelWorker.scope = obj;
        return cancelWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before b() is ever reached.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            this.action.b();
        } catch (Throwable th) {
            // The value returned by createFailure is discarded, so a b() that throws still ends in
            // Unit.
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
