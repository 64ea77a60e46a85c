// Stand-in: a renamed Compose Path (AndroidPath, with its android.graphics.Path as internalPath);
// f0.j_2 is its obfuscated name.
package app.graphics;

public abstract class PathBuilder {
    public final android.graphics.Path internalPath = new android.graphics.Path();
    public final android.graphics.Path path = internalPath;

    public abstract void moveTo(float x, float y);

    public abstract void lineTo(float x, float y);

    public abstract void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);
}
