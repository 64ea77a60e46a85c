// Stand-in: the name F2.Function3 for kotlin.jvm.functions.Function3.
package F2;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
