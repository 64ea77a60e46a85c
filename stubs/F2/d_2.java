// Stand-in: the obfuscated name of kotlin.jvm.functions.Function1, whose invoke is named o.
package F2;

public interface d_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default R o(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return o(p1);
    }
}
