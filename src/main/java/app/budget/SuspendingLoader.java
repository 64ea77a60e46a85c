/*
 * Coroutine body that merges two inputs into one value, using one of four merge rules picked by
 * kind. Calling invoke with two inputs and a continuation builds a new instance of the same kind,
 * stores the inputs in L$0 and L$1, and runs invokeSuspend at once. invokeSuspend has no
 * suspension point, so each call returns its merged result directly instead of suspending.
 */
package app.budget;

import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.pipeline.BankSmsSettings;
import app.pipeline.City;
import app.pipeline.VocabularySettings;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import content.ResultUtils;
import app.vocabulary.VocabularyUiState;
import java.util.List;
import java.util.Map;
import text.regex.StringUtils;

public final class SuspendingLoader extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * The first and second stored inputs. invoke sets them just before invokeSuspend reads them.
     */
    public Object L$0;
    public Object L$1;
    public final int kind;

    public SuspendingLoader(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure($result);
                BankSmsSettings convertItemMapper = (BankSmsSettings) this.L$0;
                List safeGet = (List) this.L$1;
                Boolean bool = convertItemMapper.enabled;
                // Pairs the settings' enabled flag with the list size. For example, enabled true
                // and a list of three items give Pair(true, 3).
                return new Pair(bool, new Integer(safeGet.size()));
            case 1:
                CoroutineSingletons result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure($result);
                Map convertItemMapper2 = (Map) this.L$0;
                // Passes the map and the incoming pair through unchanged as a new pair.
                return new Pair(convertItemMapper2, (Pair) this.L$1);
            case 2:
                CoroutineSingletons result3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure($result);
                City flowLongPair = (City) this.L$0;
                String provider = (String) this.L$1;
                // The result is true only for a provider that is non-null and not blank according
                // to StringUtils.isBlank. A null provider gives false without calling isBlank.
                if (provider != null && !StringUtils.isBlank(provider)) {
                    return new Pair(flowLongPair, Boolean.TRUE);
                }
                return new Pair(flowLongPair, Boolean.FALSE);
            default:
                CoroutineSingletons result4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure($result);
                List sumValueMapper = (List) this.L$1;
                VocabularySettings convertItemMapper3 = (VocabularySettings) this.L$0;
                // This branch always builds the state with its last flag set to true.
                return new VocabularyUiState(sumValueMapper, convertItemMapper3, true);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                BankSmsSettings bankSmsSettings = (BankSmsSettings) obj;
                List list = (List) obj2;
                Continuation continuation = (Continuation) obj3;
                // Each call makes a new instance with arity 3 and the same kind, so the instance
                // that invoke is called on keeps no per-call state.
                SuspendingLoader suspendingLoader = new SuspendingLoader(3, continuation, 0);
                suspendingLoader.L$0 = bankSmsSettings;
                suspendingLoader.L$1 = list;
                return suspendingLoader.invokeSuspend(Unit.INSTANCE);
            case 1:
                Map map = (Map) obj;
                Pair intPair = (Pair) obj2;
                Continuation continuation2 = (Continuation) obj3;
                SuspendingLoader suspendingLoader2 = new SuspendingLoader(3, continuation2, 1);
                suspendingLoader2.L$0 = map;
                suspendingLoader2.L$1 = intPair;
                return suspendingLoader2.invokeSuspend(Unit.INSTANCE);
            case 2:
                City city = (City) obj;
                String str = (String) obj2;
                Continuation continuation3 = (Continuation) obj3;
                SuspendingLoader suspendingLoader3 = new SuspendingLoader(3, continuation3, 2);
                suspendingLoader3.L$0 = city;
                suspendingLoader3.L$1 = str;
                return suspendingLoader3.invokeSuspend(Unit.INSTANCE);
            default:
                // The default kind receives the list first and the settings second, but stores
                // them the other way round, matching the order in which invokeSuspend reads them.
                List list2 = (List) obj;
                VocabularySettings vocabularySettings = (VocabularySettings) obj2;
                Continuation continuation4 = (Continuation) obj3;
                SuspendingLoader suspendingLoader4 = new SuspendingLoader(3, continuation4, 3);
                suspendingLoader4.L$1 = list2;
                suspendingLoader4.L$0 = vocabularySettings;
                return suspendingLoader4.invokeSuspend(Unit.INSTANCE);
        }
    }
}
