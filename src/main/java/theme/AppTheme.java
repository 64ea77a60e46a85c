package theme;

/** app.theme.AppTheme under the name these screens use, with their own names for the font family. */
public final class AppTheme extends app.theme.AppTheme {
    public static final K0.q_2 body = app.theme.AppFonts.body;
    public static final K0.q_2 defaultStyle = app.theme.AppFonts.body;

    private AppTheme() {
    }
}
