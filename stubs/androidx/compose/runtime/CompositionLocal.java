// Stand-in for Jetpack Compose (runtime): a value handed down the composition; the stand-in
// reads each local's current value from the composer, else its default.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal<T> {
    final Function0<T> defaultFactory;

    public CompositionLocal(Function0<T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final T getCurrent(Composer composer) {
        return composer.consume(this);
    }
}
