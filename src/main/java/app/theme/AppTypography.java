/*
 * Holds the shared text style objects, each made once: label, sectionLabel and caption are three
 * separate instances, and fontFamily is AppFonts.body.
 */
package app.theme;

/** The app's text styles (styles show nothing in this build) and its font family. */
public class AppTypography {
    /** Small upper-case card and section headings. */
    public static final F0.J_2 label = new F0.J_2();
    public static final F0.J_2 sectionLabel = new F0.J_2();
    /** Small secondary text. */
    public static final F0.J_2 caption = new F0.J_2();
    public static final K0.q_2 fontFamily = AppFonts.body;

    protected AppTypography() {
    }
}
