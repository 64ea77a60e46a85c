// Stand-in: a renamed foundation BorderStroke (width, brush).
package app.paint;

public final class Stroke {
    public final float width;
    public final PaintBrush brush;

    public Stroke(float width, PaintBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
