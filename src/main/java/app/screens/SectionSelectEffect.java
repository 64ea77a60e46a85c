/*
 * A coroutine body that switches the selected section to GOALS when a session id is present.
 * create copies both states into a fresh instance, and invoke runs it at once with Unit without
 * suspending.
 */
package app.screens;

import content.ResultUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import runtime.MutableState;
import runtime.ReadableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SectionSelectEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState sectionState;
    public final ReadableState sessionId;

    @Override
    public final Continuation create(Object p1, Continuation completion) {
        // The constructor takes the session state first and the section state second; swapping
        // them would write the section into the id state.
        return new SectionSelectEffect((MutableState) this.sessionId, this.sectionState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SectionSelectEffect) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure($result);
        // The id state must hold a Long or null, and null leaves the current section as it is.
        if ((Long) this.sessionId.getValue() != null) {
            this.sectionState.setValue(Section.GOALS);
        }
        return Unit.INSTANCE;
    }

    public SectionSelectEffect(MutableState m, MutableState m2, Continuation i) {
        super(2, i);
        this.sessionId = m;
        this.sectionState = m2;
    }
}
