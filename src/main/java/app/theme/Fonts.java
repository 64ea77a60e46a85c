/*
 * primary is the same instance as AppFonts.body, not a new family.
 */
package app.theme;

/** AppFonts under the name the note cards use. */
public final class Fonts {
    public static final K0.q_2 primary = AppFonts.body;

    private Fonts() {
    }
}
