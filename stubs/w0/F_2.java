// Stand-in: the obfuscated name of Compose's LayoutNodeDrawScope: a() draws the content, h is the canvas draw scope.
package w0;

public abstract class F_2 implements h0.d_2 {
    public h0.b_2 h;

    public abstract void a();
}
