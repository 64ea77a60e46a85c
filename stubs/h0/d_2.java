// Stand-in: the obfuscated name of Compose's DrawScope: g size, U toPx, o drawArc; the static helpers are the draw calls with default arguments. Drawing shows nothing here.
package h0;

public interface d_2 extends drawing.DrawScope, app.drawing.DrawScope, app.canvas.CanvasScope {
    long g();

    float U(float dp);

    void o(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int mask);

    /**
     * These empty bodies draw nothing, where DrawScope's drawPath, drawImage, drawLine,
     * drawRoundRect and drawCircle paint on the canvas.
     */
    static void I(Object scope, Object path, long color, Object style, int mask) {
    }

    static void s(Object scope, Object path, Object brush, float alpha, Object style, int mask) {
    }

    static void j(Object scope, Object image, Object colorFilter) {
    }

    static void q0(Object scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
    }

    static void w(Object scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    static void K(Object scope, long color, float radius, long center, Object style, int mask) {
    }
}
