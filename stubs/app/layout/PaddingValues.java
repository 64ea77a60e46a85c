// Stand-in: a renamed PaddingValuesImpl, in the chain that ends in t.H.
package app.layout;

public class PaddingValues extends app.layout.PaddingInsets {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
