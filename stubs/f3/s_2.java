// Stand-in: the library members of the obfuscated mixed holder f3.s_2 (BorderStroke b); the app composables kept in it are not written here.
package f3;

public final class s_2 {
    private s_2() {
    }

    public static o.v_2 b(float width, long color) {
        return new o.v_2(width, new app.graphics.SolidBrush(color));
    }
}
