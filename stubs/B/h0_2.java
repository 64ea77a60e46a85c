// Stand-in: an obfuscated R8-merged lambda class; as id 21 (DrawTransform) y is scale, which shows nothing here.
package B;

public final class h0_2 {
    public final int id;
    public final Object captured;

    public h0_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    public void y(float scaleX, float scaleY, long pivot) {
    }
}
