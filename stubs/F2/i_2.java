// Stand-in: the obfuscated name of kotlin.jvm.functions.Function5, whose invoke is named q.
package F2;

public interface i_2<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
    /**
     * Override q or invoke: each default calls the other.
     */
    default R q(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return invoke(p1, p2, p3, p4, p5);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return q(p1, p2, p3, p4, p5);
    }
}
