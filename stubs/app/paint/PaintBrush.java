// Stand-in: a renamed Compose Brush, the top of the chain app.graphics.BrushFill <- f0.q_2.
package app.paint;

public abstract class PaintBrush {
}
