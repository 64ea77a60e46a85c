// Stand-in: renamed Alignment.Companion constants (Y.b_2).
package ui;

public final class CenterHorizontal {
    private CenterHorizontal() {
    }

    public static final Y.g_2 START = Y.b_2.t;
    public static final Y.g_2 CENTER = Y.b_2.u;
    public static final Y.g_2 Center = Y.b_2.t;
    public static final Y.g_2 start = Y.b_2.t;
    public static final Y.h_2 top = Y.b_2.q;
    public static final Y.h_2 centerVertically = Y.b_2.r;
}
