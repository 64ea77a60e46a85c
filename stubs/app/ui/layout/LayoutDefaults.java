// Stand-in: renamed Arrangement constants (the t.j_2 instances).
package app.ui.layout;

public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    public static final t.g_2 top = (t.g_2) t.j_2.c;
    public static final t.g_2 spaceBetween = (t.g_2) t.j_2.f;
    public static final t.g_2 start = (t.g_2) t.j_2.a;
}
