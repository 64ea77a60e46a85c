// Stand-in: the obfuscated name of Compose's DrawContext: its size (f, n), its canvas (b) and its
// transform (a); drawing shows nothing here.
package M1;

public final class o0_2 {
    public final B.h0_2 a = new B.h0_2(21, null);
    private long size;
    private final f0.s_2 canvas = new f0.s_2() { };

    public long f() {
        return size;
    }

    public void n(long size) {
        this.size = size;
    }

    public f0.s_2 b() {
        return canvas;
    }
}
