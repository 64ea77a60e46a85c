// Stand-in: a renamed Compose Brush, the superclass of f0.q_2.
package app.graphics;

public abstract class BrushFill extends app.paint.PaintBrush {
}
