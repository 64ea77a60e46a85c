/*
 * Only declares colour getters that return packed colour longs. An implementation must also supply
 * b_2's a, c and k.
 */
package p2;

/** The app's colour set as the money and chat screens name it; one implementation, app.theme.Palette. */
public interface Palette extends b_2 {
    long accent();

    long accentColor();

    long buttonBackground();

    long buttonText();

    long mutedText();

    long mutedTextColor();

    long onAccentColor();

    long primary();

    long surfaceColor();

    long text();

    long textColor();

    long textPrimary();

    long textSecondary();
}
