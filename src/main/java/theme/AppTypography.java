package theme;

/** app.theme.AppTypography under the name the daily plan uses. */
public final class AppTypography extends app.theme.AppTypography {
    private AppTypography() {
    }
}
