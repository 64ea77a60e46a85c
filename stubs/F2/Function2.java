// Stand-in: the name F2.Function2 for kotlin.jvm.functions.Function2.
package F2;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
