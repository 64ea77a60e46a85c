/*
 * A resumable loop: the iterator and count are fields so they survive each suspension. Label 0
 * opens the iterator. Every insert that suspends returns early and comes back with label 1, where
 * that finished insert is counted before the loop continues. onDone runs once, after the last
 * pair.
 */
package app.vocabulary;

import app.model.VocabWord;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Bulk import of the vocabulary sheet: each (english, uzbek) pair becomes a new word in
 * vocab_words; onDone then gets the number of words added.
 */
public final class ImportPairs extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VocabularyViewModel viewModel;
    public final List pairs;
    public final Function1 onDone;
    public Iterator iterator;
    public int count;
    public int label;

    public ImportPairs(VocabularyViewModel viewModel, List pairs, Function1 onDone, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.pairs = pairs;
        this.onDone = onDone;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImportPairs(viewModel, pairs, onDone, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImportPairs) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                iterator = pairs.iterator();
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                // The insert that suspended was not counted before returning, so it is counted
                // here on resume.
                count++;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (iterator.hasNext()) {
            Pair pair = (Pair) iterator.next();
            label = 1;
            // Pairs are inserted as given; the trimming and blank checks in ImportList happen
            // before this list is built.
            Object inserted = viewModel.database.insert(new VocabWord((String) pair.getFirst(), (String) pair.getSecond()), this);
            if (inserted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return inserted;
            }
            // For example, with three pairs where the second suspends, one is counted here, one on
            // resume and one here again, so onDone gets 3.
            count++;
        }
        // For an empty list, onDone is still called, with 0.
        onDone.invoke(Integer.valueOf(count));
        return Unit.INSTANCE;
    }
}
