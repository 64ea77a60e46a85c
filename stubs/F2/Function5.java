// Stand-in: the name F2.Function5 for kotlin.jvm.functions.Function5.
package F2;

public interface Function5<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
}
