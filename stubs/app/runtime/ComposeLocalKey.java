// Stand-in: the renamed name app.runtime.ComposeLocalKey of Compose's (Providable)CompositionLocal.
package app.runtime;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public class ComposeLocalKey<T> extends CompositionLocal<T> {
    public ComposeLocalKey(Function0<T> defaultFactory) {
        super(defaultFactory);
    }
}
