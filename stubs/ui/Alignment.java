// Stand-in: renamed Alignment.Companion constants (Y.b_2).
package ui;

public final class Alignment {
    private Alignment() {
    }

    public static final Y.g_2 start = Y.b_2.t;
    public static final Y.i_2 topStart = Y.b_2.h;
    public static final Y.i_2 bottomEnd = Y.b_2.p;
    public static final Y.h_2 centerVertically = Y.b_2.r;
}
