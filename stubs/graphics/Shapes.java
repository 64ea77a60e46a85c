// Stand-in: a renamed holder of Compose's RectangleShape (rectangle = f0.L_2.a_3; shapes show nothing here).
package graphics;

public final class Shapes {
    private Shapes() {
    }

    public static final A.d_2 rectangle = f0.L_2.a_3;
}
