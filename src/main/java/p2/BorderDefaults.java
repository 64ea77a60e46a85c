/*
 * shape refers to the same object as app.theme.AppShapes.field; no instances can be made.
 */
package p2;

/** app.theme.AppShapes under the name the wallet row uses: the small rounded button shape. */
public final class BorderDefaults {
    public static final A.d_2 shape = app.theme.AppShapes.field;

    private BorderDefaults() {
    }
}
