// Stand-in: the library members of the obfuscated mixed holder f3.s_2 (BorderStroke b, preferencesDataStore e0); the app composables kept in it are not written here.
package f3;

public final class s_2 {
    private s_2() {
    }

    public static o.v_2 b(float width, long color) {
        return new o.v_2(width, new app.graphics.SolidBrush(color));
    }

    /** preferencesDataStore(name) */
    public static n1.b_2 e0(String name) {
        return new n1.b_2(name);
    }
}
