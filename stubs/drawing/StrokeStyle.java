// Stand-in: a renamed Compose Stroke, the top of the chain that ends in h0.h_2; drawing shows nothing here.
package drawing;

public class StrokeStyle {
    public final float width;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        // Keeps only width; Compose's Stroke also keeps miter, cap and join.
        this.width = width;
    }
}
