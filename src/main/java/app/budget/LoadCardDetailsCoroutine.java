/*
 * A coroutine body that copies a card's name and type into two held states once, when it runs.
 * invoke builds a fresh instance through create for the given scope and continuation, then runs
 * invokeSuspend on it directly. create carries over the card and both states. The body has no
 * suspension point, so it finishes in one step and returns Unit.
 */
package app.budget;

import M.b0_2;
import app.cards.CardInfo;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadCardDetailsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CardInfo $cardInfo;
    public final b0_2 $nameState;
    public final b0_2 $typeState;

    public LoadCardDetailsCoroutine(CardInfo cardInfo, b0_2 nameState, b0_2 typeState, Continuation continuation) {
        // The arity of 2 matches the scope and continuation taken by invoke.
        super(2, continuation);
        this.$cardInfo = cardInfo;
        this.$nameState = nameState;
        this.$typeState = typeState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        LoadCardDetailsCoroutine coroutine = (LoadCardDetailsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        b0_2 nameState = this.$nameState;
        b0_2 typeState = this.$typeState;
        return new LoadCardDetailsCoroutine(this.$cardInfo, nameState, typeState, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, before either state is touched.
        ResultKt.throwOnFailure(obj);
        CardInfo cardInfo = this.$cardInfo;
        // With no card, both states keep their current values. Otherwise the name is written
        // before the type.
        if (cardInfo != null) {
            this.$nameState.setValue(cardInfo.name);
            this.$typeState.setValue(cardInfo.type);
        }
        return Unit.INSTANCE;
    }
}
