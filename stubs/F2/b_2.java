// Stand-in: the obfuscated name of kotlin.jvm.functions.Function10, whose invoke is named d.
package F2;

public interface b_2<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R> extends kotlin.jvm.functions.Function10<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R>, callbacks.PlannedSaveHandler<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R> {
    /**
     * Override d or invoke: each default calls the other.
     */
    default R d(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6, P7 p7, P8 p8, P9 p9, P10 p10) {
        return invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6, P7 p7, P8 p8, P9 p9, P10 p10) {
        return d(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
}
