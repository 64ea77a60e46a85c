/*
 * Draws on a canvas using colours from a palette. Kind 0 draws a full circular ring twice, first
 * in the track colour and then in the progress colour. Any other kind draws a check mark path in
 * the check colour.
 */
package app.blocker.logic;

import app.theme.Palette;

public final class ProgressIconDrawer implements F2.d_2 {
    public final int kind;
    public final Palette progress;

    public ProgressIconDrawer(Palette palette, int kind) {
        this.kind = kind;
        this.progress = palette;
    }

    @Override
    public final Object o(Object obj) {
        switch (this.kind) {
            case 0:
                h0.d_2 canvas = (h0.d_2) obj;
                G2.j_2.f(canvas, "$this$Canvas");
                float strokeWidth = canvas.U(3);
                // The diameter is the canvas size from e0.f_2.c minus one stroke width, and the
                // arc is offset by half a stroke. For example, size 48 with stroke 3 gives
                // diameter 45 at offset 1.5, so the stroke spans from 0 to 48.
                float diameter = e0.f_2.c(canvas.g()) - strokeWidth;
                float inset = strokeWidth / 2;
                long topLeft = o0.c_2.k(inset, inset);
                long arcSize = n3.d_2.m(diameter, diameter);
                canvas.o(this.progress.trackColor(), -90.0f, 360.0f, topLeft, arcSize, 1.0f, new h0.h_2(strokeWidth, 0.0f, 0, 0, 30), null, 3);
                canvas.o(this.progress.progressColor(), -90.0f, 360.0f, topLeft, arcSize, 1.0f, new h0.h_2(strokeWidth, 0.0f, 1, 0, 26), null, 3);
                return s2.w_2.a;
            default:
                h0.d_2 canvas2 = (h0.d_2) obj;
                G2.j_2.f(canvas2, "$this$Canvas");
                // check mark laid out on a 24-unit grid
                float unit = e0.f_2.d(canvas2.g()) / 24.0f;
                f0.j_2 path = f0.L_2.h();
                // The points scale with the unit; for example, a value of 48 from e0.f_2.d makes
                // the unit 2, so the path runs from (10, 25) through (19, 34) to (38, 14).
                path.g(5.0f * unit, 12.5f * unit);
                path.f(9.5f * unit, 17.0f * unit);
                path.f(19.0f * unit, 7.0f * unit);
                h0.d_2.I(canvas2, path, this.progress.checkColor(), new h0.h_2(unit * 3.0f, 0.0f, 1, 1, 18), 52);
                return s2.w_2.a;
        }
    }
}
