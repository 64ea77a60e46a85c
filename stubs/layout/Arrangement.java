// Stand-in: renamed Arrangement constants (the t.j_2 instances).
package layout;

public final class Arrangement {
    private Arrangement() {
    }

    public static final t.g_2 start = (t.g_2) t.j_2.a;
    public static final t.g_2 top = (t.g_2) t.j_2.c;
}
