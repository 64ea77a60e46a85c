/*
 * Adds field a, which refers to app.theme.AppFonts.body; no instances can be made.
 */
package p2;

/** app.theme.AppTheme under its short package, with a for the font family. */
public final class AppTheme extends app.theme.AppTheme {
    public static final K0.q_2 a = app.theme.AppFonts.body;

    private AppTheme() {
    }
}
