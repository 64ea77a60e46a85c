// Stand-in: the obfuscated name of kotlin.jvm.functions.Function3, whose invoke is named l.
package F2;

public interface g_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, callbacks.PayHandler<P1, P2, P3, R> {
    /**
     * Override l or invoke: each default calls the other.
     */
    default R l(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return l(p1, p2, p3);
    }
}
