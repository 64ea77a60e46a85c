// Stand-in: the obfuscated name of Compose's AndroidPath, over an android.graphics.Path: g moveTo, f lineTo, d cubicTo.
package f0;

public final class j_2 extends app.graphics.PathBuilder {
    public final android.graphics.Path a = internalPath;

    public void g(float x, float y) {
        a.moveTo(x, y);
    }

    public void f(float x, float y) {
        a.lineTo(x, y);
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void close() {
        a.close();
    }

    @Override
    public void moveTo(float x, float y) {
        g(x, y);
    }

    @Override
    public void lineTo(float x, float y) {
        f(x, y);
    }

    @Override
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        d(x1, y1, x2, y2, x3, y3);
    }
}
