// Stand-in: Compose's LocalContext (also named b). A composition's host provides it
// (ComposerImpl.provide); without one it is the application.
package androidx.compose.ui.platform;

import android.content.Context;
import androidx.compose.runtime.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    /**
     * Compose's LocalContext throws instead when no host provides it.
     */
    public static final CompositionLocal<Context> LocalContext = new CompositionLocal<>(
            () -> android.app.ActivityThread.currentApplication());
    public static final CompositionLocal<Context> b = LocalContext;
}
