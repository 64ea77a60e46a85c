// Stand-in: the obfuscated name of Compose's CanvasDrawScope: h its DrawParams, i its DrawContext, B() the center.
package h0;

public final class b_2 {
    public final DrawParams h = new DrawParams();
    public final M1.o0_2 i = new M1.o0_2();

    public long B() {
        return o0.c_2.k(e0.f_2.d(h.d) / 2, e0.f_2.b(h.d) / 2);
    }

    /** density, layout direction, canvas, size */
    public static final class DrawParams {
        public R0.b_2 a;
        public R0.k_2 b;
        public f0.s_2 c;
        public long d;
    }
}
