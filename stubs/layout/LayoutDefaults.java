// Stand-in: renamed Arrangement constants (the t.j_2 instances).
package layout;

public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    public static final t.g_2 Default = (t.g_2) t.j_2.c;
    public static final t.g_2 arrangement = (t.g_2) t.j_2.a;
    public static final t.g_2 defaultArrangement = (t.g_2) t.j_2.c;
    public static final t.g_2 start = (t.g_2) t.j_2.a;
}
