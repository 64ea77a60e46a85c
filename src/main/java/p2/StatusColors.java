/*
 * Holds one reference to app.theme.AppTypography.caption; no instances can be made.
 */
package p2;

/** The text style of small status badges (despite the name, a style: the colour is passed apart). */
public final class StatusColors {
    public static final F0.J_2 warningColor = app.theme.AppTypography.caption;

    private StatusColors() {
    }
}
