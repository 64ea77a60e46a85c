/*
 * Adds only error to Palette, so an implementation must also supply every Palette and b_2 colour.
 */
package palette;

/** The app's colour set as the plan sheet names it; one implementation, app.theme.Palette. */
public interface AppColors extends p2.Palette {
    long error();
}
