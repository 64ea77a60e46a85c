// Stand-in: the obfuscated name of kotlin.jvm.functions.Function2, whose invoke is named m.
package F2;

public interface f_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    /**
     * Override m or invoke: each default calls the other.
     */
    default R m(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    @Override
    default R invoke(P1 p1, P2 p2) {
        return m(p1, p2);
    }
}
