// Stand-in: renamed Alignment.Companion constants (Y.b_2).
package app.ui;

public final class Alignments {
    private Alignments() {
    }

    public static final Y.i_2 BOX_ALIGNMENT = Y.b_2.h;
    public static final Y.g_2 COLUMN_ALIGNMENT = Y.b_2.t;
    public static final Y.h_2 ROW_ALIGNMENT = Y.b_2.q;
}
