// Stand-in: Compose's FocusDirection box (value) with equals-impl.
package androidx.compose.ui.focus;

public final class FocusDirection {
    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }

    public static boolean equalsImpl0(int a, int b) {
        return a == b;
    }
}
