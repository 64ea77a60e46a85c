// Stand-in: renamed Arrangement constants (the t.j_2 instances).
package app.layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final t.g_2 DEFAULT = (t.g_2) t.j_2.c;
}
