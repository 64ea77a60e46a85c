/*
 * Holds one shared field shape, built once at class load from A.e_2.b(12f).
 */
package app.theme;

/** The app's input field shape: rounded corners, smaller than a card's. */
public final class AppShapes {
    public static final A.d_2 field = A.e_2.b(12f);

    private AppShapes() {
    }
}
