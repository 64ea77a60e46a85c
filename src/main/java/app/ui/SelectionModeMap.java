/*
 * Builds an int table once, in the static initializer, that maps B.Y_2 ordinals 1, 2 and 0 to 1, 2
 * and 3.
 */
package app.ui;

// Switch table indexed by B.Y_2 ordinal.
public abstract class SelectionModeMap {
    public static final int[] $SwitchMap$B$Y_2;

    static {
        // Unlisted ordinals stay 0. B.Y_2 needs at least three constants, or these stores throw
        // ArrayIndexOutOfBoundsException.
        int[] iArr = new int[B.Y_2.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[0] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$B$Y_2 = iArr;
    }
}
