/*
 * A coroutine body that moves the navigator to the notes tab once a session id is present. create
 * copies the route, navigator and session state into a fresh instance for each launch. invoke runs
 * that instance's invokeSuspend at once with Unit, and the body finishes without suspending.
 */
package app.screens;

import common.ComparableUtils;
import content.DateContent;
import content.ResultUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import intrinsics.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.goals.ItemMapper;
import navigation.Navigator;
import runtime.MutableState;
import runtime.ReadableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.planner.Tab;

public final class NoteRouteEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String route;
    public final ReadableState sessionId;
    public final Navigator viewModel;

    @Override
    public final Continuation create(Object p1, Continuation completion) {
        // The cast holds because the only constructor takes a MutableState, so sessionId always
        // stores one.
        return new NoteRouteEffect(this.route, this.viewModel, (MutableState) this.sessionId, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((NoteRouteEffect) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure($result);
        // Once a session exists, switch to the notes tab unless it is already shown.
        if ((Long) this.sessionId.getValue() != null && !Intrinsics.areEqual(this.route, DateContent.route(Tab.NOTES))) {
            final String notesRoute = DateContent.route(Tab.NOTES);
            // The navigation options come from an ItemMapper built with 14 and converted by
            // toNavOptions.
            final ItemMapper optionsMapper = new ItemMapper(14);
            final Navigator navigator = this.viewModel;
            Navigator.navigate$default(
                    navigator,
                    notesRoute,
                    ComparableUtils.toNavOptions(optionsMapper),
                    4
            );
        }
        return Unit.INSTANCE;
    }

    public NoteRouteEffect(String str, Navigator n, MutableState m, Continuation i) {
        super(2, i);
        this.route = str;
        this.viewModel = n;
        this.sessionId = m;
    }
}
