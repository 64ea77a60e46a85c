/*
 * Adds a muted colour, returned as a long, to the base colour interface.
 */
package app.ui.theme;

/** The app's colour set as the home insight card names it; one implementation, app.theme.Palette. */
public interface Palette extends theme.AppColors {
    long getMuted();
}
