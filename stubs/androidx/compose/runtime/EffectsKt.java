// Stand-in for Jetpack Compose (runtime): effects. LaunchedEffect runs its block as a coroutine
// on the main looper and cancels it when its keys change or it leaves the composition;
// DisposableEffect runs after the pass and disposes when it leaves; SideEffect runs after each
// pass; rememberCoroutineScope gives a main-looper scope cancelled when it leaves.
package androidx.compose.runtime;

import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Effects live as remembered observers in the composer's slots, kept while their keys stay equal
 * under Arrays.equals and replaced by a new holder when the keys change. Each holder's
 * onRemembered starts the work and its onForgotten cancels or disposes it.
 */
public final class EffectsKt {
    private EffectsKt() {
    }

    /**
     * Every effect coroutine here runs on Dispatchers.Main.immediate under a fresh SupervisorJob,
     * unlike Compose, which launches effects in the composition's own coroutine context.
     */
    public static CoroutineScope mainScope() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate()
                .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
    }

    static final class LaunchedEffectImpl implements RememberObserver {
        final Object[] keys;
        final Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> block;
        CoroutineScope scope;

        LaunchedEffectImpl(Object[] keys, Function2 block) {
            this.keys = keys;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            scope = mainScope();
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (scope != null) CoroutineScopeKt.cancel(scope, null);
        }
    }

    public static void LaunchedEffect(Object[] keys, Function2 block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty || !Arrays.equals(((LaunchedEffectImpl) remembered).keys, keys)) {
            composer.updateRememberedValue(new LaunchedEffectImpl(keys, block));
        }
    }

    public static void LaunchedEffect(Object key, Function2 block, Composer composer) {
        LaunchedEffect(new Object[] {key}, block, composer);
    }

    public static class DisposableEffectImpl implements RememberObserver {
        final Object[] keys;
        final Function1<DisposableEffectScope, DisposableEffectResult> effect;
        DisposableEffectResult result;

        public DisposableEffectImpl(Object[] keys, Function1 effect) {
            this.keys = keys;
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            if (result != null) result.dispose();
            result = null;
        }
    }

    public static void DisposableEffect(Object[] keys, Function1 effect, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty || !Arrays.equals(((DisposableEffectImpl) remembered).keys, keys)) {
            composer.updateRememberedValue(new DisposableEffectImpl(keys, effect));
        }
    }

    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        DisposableEffect(new Object[] {key}, effect, composer);
    }

    public static void SideEffect(Function0 effect, Composer composer) {
        ((ComposerImpl) composer).sideEffects.add(effect::invoke);
    }

    public static class ScopeHolder implements RememberObserver {
        public final CoroutineScope scope;

        public ScopeHolder(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new ScopeHolder(mainScope());
            composer.updateRememberedValue(remembered);
        }
        return ((ScopeHolder) remembered).scope;
    }

    static final class FlowCollection<T> implements RememberObserver {
        final Flow<? extends T> flow;
        final MutableState<T> state;
        CoroutineScope scope;

        FlowCollection(Flow<? extends T> flow, T initial) {
            this.flow = flow;
            this.state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        }

        @Override
        public void onRemembered() {
            scope = mainScope();
            FlowCollector<T> collector = (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, continuation) -> flow.collect(collector, (Continuation) continuation));
        }

        @Override
        public void onForgotten() {
            if (scope != null) CoroutineScopeKt.cancel(scope, null);
        }
    }
}
