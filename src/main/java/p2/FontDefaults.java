/*
 * amountStyle refers to the same object as theme.TextStyles.title; no instances can be made.
 */
package p2;

/** The text style of money amounts. */
public final class FontDefaults {
    public static final F0.J_2 amountStyle = theme.TextStyles.title;

    private FontDefaults() {
    }
}
