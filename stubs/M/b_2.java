// Stand-in: the obfuscated holder of Compose's MainThreadId: a is the id of the main looper's thread.
package M;

import android.os.Looper;

public final class b_2 {
    public static final long a = Looper.getMainLooper() == null ? -1L : Looper.getMainLooper().getThread().getId();

    private b_2() {
    }
}
