// Stand-in: a renamed f0.L_2: h is Path(), a_3 RectangleShape.
package app.graphics;

public final class L_2 {
    private L_2() {
    }

    public static final A.d_2 a_3 = f0.L_2.a_3;

    public static f0.j_2 h() {
        return f0.L_2.h();
    }
}
