// Stand-in: the obfuscated name of kotlin.jvm.functions.Function4, whose invoke is named k.
package F2;

public interface h_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, callbacks.SaveHandler4<P1, P2, P3, P4, R> {
    /**
     * Override k or invoke: each default calls the other.
     */
    default R k(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return k(p1, p2, p3, p4);
    }
}
