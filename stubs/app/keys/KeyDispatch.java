// Stand-in: a renamed ViewCompat key-dispatch holder (its level constant).
package app.keys;

public final class KeyDispatch {
    public static final int LEVEL = 0;

    private KeyDispatch() {
    }
}
