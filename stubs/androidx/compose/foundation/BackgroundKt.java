// Stand-in: Compose's BackgroundKt; background hands on to the obfuscated holder (shows nothing).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Y.q_2 background(Modifier modifier, long color, Object shape) {
        return a_2.b(modifier, color, shape);
    }
}
