// Stand-in for Jetpack Compose (runtime): schedules a new pass of every active composition on
// the main looper when a state changes.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public final class Recomposer {
    static final List<Composition> active = new ArrayList<>();
    /** One pass over every active composition; queued at most once on the main looper. */
    private static final Runnable pass = () -> {
        for (Composition c : new ArrayList<>(active)) c.recompose();
    };
    private static Handler handler;

    private Recomposer() {
    }

    static Object newComposer() {
        return new M.q_2();
    }

    /** Called on every state write. */
    public static void invalidate() {
        // Asks the queue rather than a flag: a queue that was cleared (a new test) holds no pass.
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) handler = new Handler(Looper.getMainLooper());
        if (handler.hasCallbacks(pass)) return;
        handler.post(pass);
    }
}
