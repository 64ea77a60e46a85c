// Stand-in: the library members (Size, CornerRadius) of a renamed mixed holder; the app composable in it is not written here.
package support;

public final class CursorColumns {
    private CursorColumns() {
    }

    /** Size(width, height), packed */
    public static long size(float width, float height) {
        return n3.d_2.m(width, height);
    }

    /** CornerRadius(x, y), packed */
    public static long cornerRadius(float x, float y) {
        return n3.d_2.d(x, y);
    }
}
