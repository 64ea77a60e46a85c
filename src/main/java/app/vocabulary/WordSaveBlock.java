/*
 * A one-shot coroutine that inserts the given word as is, including any id it carries, and returns
 * Unit once the insert completes. Label 0 starts the insert; if it suspends, the resume comes back
 * with label 1, and a failure is rethrown there.
 */
package app.vocabulary;

import app.model.VocabWord;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Saves one word of the vocabulary into vocab_words (launched by ActionHandler's default kind). */
public final class WordSaveBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VocabularyViewModel viewModel;
    public final VocabWord word;
    public int label;

    public WordSaveBlock(VocabularyViewModel viewModel, VocabWord word, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.word = word;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance so its label starts at 0.
        return new WordSaveBlock(viewModel, word, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WordSaveBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that the resume lands in case 1 instead of inserting
                // again.
                label = 1;
                Object inserted = viewModel.database.insert(word, this);
                // Any value other than COROUTINE_SUSPENDED means the insert already finished, so
                // control falls through to return Unit.
                if (inserted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return inserted;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
