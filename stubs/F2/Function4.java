// Stand-in: the name F2.Function4 for kotlin.jvm.functions.Function4.
package F2;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
