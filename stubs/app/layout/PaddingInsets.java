// Stand-in: a renamed PaddingValuesImpl, in the chain that ends in t.H.
package app.layout;

public class PaddingInsets extends layout.PaddingValues {
    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
