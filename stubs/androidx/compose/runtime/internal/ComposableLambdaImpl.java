// Stand-in for Jetpack Compose (runtime): a composable lambda. Invoking it runs its block inside
// a group of its key, handing on the arguments and the composer.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class ComposableLambdaImpl implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        // tracked is ignored here.
        this.key = key;
        this.block = block;
    }

    private Object run(Composer composer, java.util.function.Supplier<Object> call) {
        // A replace group here, and changed goes on as given, unlike Compose, which opens a
        // restart group and adds to changed whether the lambda itself changed.
        composer.startReplaceGroup(key);
        try {
            return call.get();
        } finally {
            composer.endReplaceGroup();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run((Composer) composer, () -> ((Function2) block).invoke(composer, changed));
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return run((Composer) composer, () -> ((Function3) block).invoke(a, composer, changed));
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return run((Composer) composer, () -> ((Function4) block).invoke(a, b, composer, changed));
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return run((Composer) composer, () -> ((Function5) block).invoke(a, b, c, composer, changed));
    }
}
