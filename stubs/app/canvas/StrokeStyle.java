// Stand-in: a renamed Compose Stroke, in the chain that ends in h0.h_2.
package app.canvas;

public class StrokeStyle extends app.drawing.StrokeStyle {
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
