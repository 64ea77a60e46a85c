// Stand-in: the library members of the obfuscated mixed holder f3.s_2 (BorderStroke b, preferencesDataStore e0); of the app composables kept in it, o (the habit history grid's legend: colour swatches, which draw nothing here).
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

    /** The habit history grid's legend: colour swatches only, which draw nothing here. */
    public static void o(int changed, M.q_2 composer) {
    }
}
