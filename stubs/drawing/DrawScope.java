// Stand-in: a renamed Compose DrawScope (h0.d_2 extends it); the draw calls show nothing here.
package drawing;

public interface DrawScope {
    long getSize();

    float toPx(float dp);

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int mask);

    /**
     * Empty bodies draw nothing, unlike Compose, where these calls paint the canvas.
     */
    static void drawPath(Object scope, Object path, long color, Object style, int mask) {
    }

    static void drawRoundRect(Object scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    static void drawLine(Object scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
    }

    static void drawCircle(Object scope, long color, float radius, long center, Object style, int mask) {
    }
}
