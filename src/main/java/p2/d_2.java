/*
 * d refers to app.theme.AppTypography.label; no instances can be made.
 */
package p2;

/** app.theme.AppTypography under its short name: d is the card heading style. */
public final class d_2 {
    public static final F0.J_2 d = app.theme.AppTypography.label;

    private d_2() {
    }
}
