// Stand-in for Jetpack Compose (runtime): schedules a new pass of every active composition on
// the main looper when a state changes.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public final class Recomposer {
    static final List<Composition> active = new ArrayList<>();
    private static boolean scheduled;

    private Recomposer() {
    }

    static Object newComposer() {
        return new M.q_2();
    }

    /** Called on every state write. */
    public static void invalidate() {
        if (scheduled) return;
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            scheduled = false;
            for (Composition c : new ArrayList<>(active)) c.recompose();
        });
    }
}
