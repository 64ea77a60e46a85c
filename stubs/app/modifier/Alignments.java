// Stand-in: renamed Alignment.Companion constants (Y.b_2).
package app.modifier;

public final class Alignments {
    private Alignments() {
    }

    public static final Y.g_2 CENTER_HORIZONTALLY = Y.b_2.u;
}
