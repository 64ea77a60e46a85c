/*
 * Coroutine body that disposes one entry of a list. Given a nullable index and the list, it looks
 * the entry up with getOrNull; if one comes back, it calls dispose on it and logs any Throwable
 * instead of letting it escape. invoke builds a fresh copy through create and runs invokeSuspend
 * straight away with Unit, so the work finishes without suspending.
 */
package app.notes;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import collections.ListUtils;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;
import resources.Disposable;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.ResultUtils;

public final class SelectItemAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the launching scope; invokeSuspend only reads it as a cast.
     */
    public Object scope;
    public final Integer index;
    public final List items;

    public SelectItemAction(Integer num, List list, Continuation continuation) {
        super(2, continuation);
        this.index = num;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectItemAction itemAction = (SelectItemAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        itemAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SelectItemAction itemAction = new SelectItemAction(this.index, this.items, continuation);
        itemAction.scope = obj;
        return itemAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, before any disposal happens.
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Number num = this.index;
        // A null index, or a null result from getOrNull, leaves the list untouched.
        if (num != null) {
            List list = this.items;
            Disposable disposable = (Disposable) ListUtils.getOrNull(num.intValue(), list);
            if (disposable != null) {
                try {
                    disposable.dispose();
                } catch (Throwable th) {
                    ResultUtils.logError(th);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
