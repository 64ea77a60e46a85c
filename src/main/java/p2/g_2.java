/*
 * a refers to app.theme.AppFonts.body, the same object that p2.AppTheme.a holds.
 */
package p2;

/** app.theme.AppFonts under its short name: a is the font family. */
public final class g_2 {
    public static final K0.q_2 a = app.theme.AppFonts.body;

    private g_2() {
    }
}
