// Stand-in: the obfuscated name of androidx.lifecycle.AndroidViewModel. Its subclasses call
// super() without the Application, so it takes the process's own (ActivityThread's).
package androidx.lifecycle;

import android.app.ActivityThread;

public abstract class a_2 extends AndroidViewModel {
    public a_2() {
        super(ActivityThread.currentApplication());
    }
}
