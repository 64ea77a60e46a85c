/*
 * A coroutine state machine with two states: label 0 starts the write, and label 1 is the resume
 * after the write suspended. The word field decides the write: null inserts a fresh pair, while a
 * non-null word is rebuilt with its id, counts and last-asked time. In both cases the texts are
 * trimmed, and a failed write is rethrown through throwOnFailure on resume.
 */
package app.vocabulary;

import app.data.dao.VocabWriteCallable;
import app.model.VocabWord;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Saves the word sheet's pair (launched by BlockActions' default kind): with no word being edited
 * the pair becomes a new row of vocab_words; else the edited word's row gets the new English and
 * Uzbek text and keeps its counts.
 */
public final class CategorySaveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VocabWord word;
    public final VocabularyViewModel viewModel;
    public final String english;
    public final String uzbek;
    public int label;

    public CategorySaveContinuation(VocabWord word, VocabularyViewModel viewModel, String english, String uzbek,
                                    Continuation continuation) {
        // Arity 2 matches the (scope, continuation) shape that invoke receives.
        super(2, continuation);
        this.word = word;
        this.viewModel = viewModel;
        this.english = english;
        this.uzbek = uzbek;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured values into a fresh instance so each launch starts with its own
        // label at 0.
        return new CategorySaveContinuation(word, viewModel, english, uzbek, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CategorySaveContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call so that a suspended write resumes in case 1 instead
                // of starting over.
                label = 1;
                Object saved;
                if (word == null) {
                    // Trimming both sides means " cat " and "cat" store the same text.
                    saved = viewModel.database.insert(new VocabWord(english.trim(), uzbek.trim()), this);
                } else {
                    // Keeping the id makes this an update of the same row, and carrying over the
                    // counts and lastAskedAt means editing the text does not reset quiz progress.
                    VocabWord edited = new VocabWord(word.id, english.trim(), uzbek.trim(), word.correctCount,
                            word.wrongCount, word.lastAskedAt);
                    // Operation 2 of VocabWriteCallable is the vocab_words row update.
                    saved = A1.h_2.c(viewModel.database.database, new VocabWriteCallable(viewModel.database, edited, 2), this);
                }
                // COROUTINE_SUSPENDED means the write finishes later and resumes here with label
                // 1; any other value means it already finished.
                if (saved == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return saved;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means the machine was resumed without being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
