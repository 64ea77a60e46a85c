/*
 * CARD is built once from A.e_2.b(16f), larger than the 12f of AppShapes.field.
 */
package app.theme;

/** The app's card shape: rounded corners (shapes show nothing in this build). */
public final class Shapes {
    public static final A.d_2 CARD = A.e_2.b(16f);

    private Shapes() {
    }
}
