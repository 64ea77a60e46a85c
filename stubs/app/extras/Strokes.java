// Stand-in: a renamed foundation BorderStroke(width, color).
package app.extras;

public final class Strokes {
    private Strokes() {
    }

    public static app.paint.Stroke of(float width, long color) {
        return new app.paint.Stroke(width, new app.graphics.SolidBrush(color));
    }
}
