// Stand-in: Compose's PaddingKt; padding hands on to the obfuscated holder (shows nothing).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Y.q_2 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.m(modifier, start, top, end, bottom, mask);
    }
}
