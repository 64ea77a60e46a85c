// Stand-in: the obfuscated graphics holder: h is Path(), a_3 RectangleShape (shapes show nothing here).
package f0;

public final class L_2 {
    private L_2() {
    }

    public static final A.d_2 a_3 = A.e_2.b(0f);

    public static j_2 h() {
        return new j_2();
    }
}
