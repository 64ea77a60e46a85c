/*
 * Re-exports the body font under the name main as one shared static value.
 */
package app.ui.theme;

/** app.theme.AppFonts under the name the home insight card uses. */
public final class AppFonts {
    public static final K0.q_2 main = app.theme.AppFonts.body;

    private AppFonts() {
    }
}
