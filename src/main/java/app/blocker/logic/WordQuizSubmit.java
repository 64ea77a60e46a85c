/*
 * Click handler that, when invoked, forwards the captured question, the result callback and the
 * four quiz states to BlockedScreenBody.submit, then returns Unit. It extends
 * FunctionReferenceImpl, so it behaves as a Kotlin function reference of arity 0 named "submit"
 * with the signature string given in the constructor. It keeps no state beyond the six values the
 * constructor stores.
 */
package app.blocker.logic;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.blocker.ui.BlockedScreenBody;
import app.location.ChallengeQuestion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class WordQuizSubmit extends FunctionReferenceImpl implements Function0 {
    public final ChallengeQuestion question;
    public final Function2 onResult;
    public final MutableState answerState;
    public final MutableState hintState;
    public final MutableState errorState;
    public final MutableIntState countState;

    public WordQuizSubmit(ChallengeQuestion question, Function2 onResult, MutableState answerState, MutableState hintState, MutableState errorState, MutableIntState countState) {
        // The arity 0, the name and the descriptor are what FunctionReferenceImpl reports for this
        // reference. The descriptor lists six parameter types in the same order that invoke
        // forwards the fields.
        super(0, Intrinsics.Kotlin.class, "submit", "WordQuiz$submit(Lcom/ellalin/app/domain/screentime/ChallengeQuestion;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.question = question;
        this.onResult = onResult;
        this.answerState = answerState;
        this.hintState = hintState;
        this.errorState = errorState;
        this.countState = countState;
    }

    @Override
    public final Object invoke() {
        // The state holders are passed by reference, so whatever submit writes to them is seen by
        // every other holder of the same objects.
        BlockedScreenBody.submit(this.question, this.onResult, this.answerState, this.hintState, this.errorState, this.countState);
        return Unit.INSTANCE;
    }
}
