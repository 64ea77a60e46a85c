// Stand-in: the library member (Size) of a renamed mixed holder.
package app.sizes;

public final class CursorColumns {
    private CursorColumns() {
    }

    /** Size(width, height), packed */
    public static long size(float width, float height) {
        return n3.d_2.m(width, height);
    }
}
