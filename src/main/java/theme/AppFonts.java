package theme;

/** app.theme.AppFonts under the names the plan and zone cards use. */
public final class AppFonts {
    public static final K0.q_2 family = app.theme.AppFonts.body;
    public static final K0.q_2 main = app.theme.AppFonts.body;

    private AppFonts() {
    }
}
