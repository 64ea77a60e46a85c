/*
 * family refers to app.theme.AppFonts.body, as do p2.AppTheme.a and p2.g_2.a.
 */
package palette;

/** app.theme.AppFonts under the name the plan sheet uses. */
public final class AppFont {
    public static final K0.q_2 family = app.theme.AppFonts.body;

    private AppFont() {
    }
}
