package theme;

/** app.theme.AppFonts under the name the goal detail uses. */
public final class Fonts {
    public static final K0.q_2 regular = app.theme.AppFonts.body;

    private Fonts() {
    }
}
