// Stand-in: the obfuscated name of Compose's Stroke(width, miter, cap, join, mask).
package h0;

public final class h_2 extends app.canvas.StrokeStyle {
    public h_2(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
