// Stand-in: Compose's SizeKt; it hands on to the obfuscated holder (shows nothing).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    /** fillMaxSize */
    public static final Y.q_2 FillWholeMaxSize = c_2.c;

    public static Y.q_2 fillMaxWidth(Modifier modifier, float fraction) {
        return c_2.d(modifier, fraction);
    }
}
