/*
 * One shared style instance, built once with its no-argument constructor when the class loads.
 */
package app.ui.theme;

/** The app's body text style. */
public final class Typography {
    public static final F0.J_2 body = new F0.J_2();

    private Typography() {
    }
}
