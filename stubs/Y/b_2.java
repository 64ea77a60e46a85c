// Stand-in: the obfuscated name of Alignment.Companion's constants; alignment shows nothing here.
package Y;

public final class b_2 {
    public static final g_2 t = new g_2();
    public static final g_2 u = new g_2();
    public static final h_2 q = new h_2();
    public static final h_2 r = new h_2();
    public static final h_2 s = new h_2();
    public static final i_2 l = new i_2();
    public static final i_2 h = new i_2();
    public static final i_2 p = new i_2();

    private b_2() {
    }
}
