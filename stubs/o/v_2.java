// Stand-in: the obfuscated name of Compose's BorderStroke: a is the width, b the brush.
package o;

public final class v_2 {
    public final float a;
    public final f0.q_2 b;

    public v_2(float a, f0.q_2 b) {
        this.a = a;
        this.b = b;
    }
}
