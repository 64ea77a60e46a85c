// Stand-in: renamed Alignment.Companion constants (Y.b_2).
package app.ui.modifier;

public final class Alignments {
    private Alignments() {
    }

    public static final Y.g_2 start = Y.b_2.t;
    public static final Y.h_2 top = Y.b_2.q;
    public static final Y.h_2 centerVertically = Y.b_2.r;
}
