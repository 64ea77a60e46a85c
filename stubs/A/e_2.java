// Stand-in: the obfuscated name of Compose's RoundedCornerShapeKt; shapes show nothing here.
package A;

public final class e_2 {
    public static final d_2 a = b(50f);

    private e_2() {
    }

    public static d_2 b(float radius) {
        b_2 corner = new b_2(radius);
        return new d_2(corner, corner, corner, corner);
    }

    public static d_2 a() {
        return a;
    }
}
