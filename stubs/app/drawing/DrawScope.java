// Stand-in: a renamed Compose DrawScope (h0.d_2 extends it); the draw calls show nothing here.
package app.drawing;

public interface DrawScope {
    long getSize();

    float toPx(float dp);

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int mask);

    static void drawPath(Object scope, Object path, long color, Object style, int mask) {
    }
}
