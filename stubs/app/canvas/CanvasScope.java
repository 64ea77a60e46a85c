// Stand-in: a renamed Compose DrawScope (h0.d_2 extends it); the draw calls show nothing here.
package app.canvas;

public interface CanvasScope {
    long getSize();

    float toPx(float dp);

    /**
     * Compose's DrawScope paints these onto its canvas; these bodies are empty.
     */
    static void drawLine(Object scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
    }

    static void drawRoundRect(Object scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    static void drawPathBrush(Object scope, Object path, Object brush, float alpha, Object style, int mask) {
    }

    static void drawPath(Object scope, Object path, long color, Object style, int mask) {
    }

    static void drawCircle(Object scope, long color, float radius, long center, Object style, int mask) {
    }
}
