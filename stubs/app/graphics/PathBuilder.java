// Stand-in: a renamed Compose Path; f0.j_2 (AndroidPath) implements it.
package app.graphics;

public interface PathBuilder {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);
}
