// Stand-in: ViewCompat's UnhandledKeyEventManager (views, captured keys, last event).
package app.keys;

public final class UnhandledKeyState {
    public static final java.util.ArrayList LISTENERS = new java.util.ArrayList();

    public java.util.WeakHashMap views;
    public android.util.SparseArray capturedKeys;
    public java.lang.ref.Reference lastEvent;
}
