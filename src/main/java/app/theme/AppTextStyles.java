/*
 * label is the very object AppTypography.label holds, not a copy.
 */
package app.theme;

/** AppTypography under the name the dashboard cards use. */
public final class AppTextStyles {
    public static final F0.J_2 label = AppTypography.label;

    private AppTextStyles() {
    }
}
