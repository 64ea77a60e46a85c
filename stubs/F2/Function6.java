// Stand-in: the name F2.Function6 for kotlin.jvm.functions.Function6.
package F2;

public interface Function6<P1, P2, P3, P4, P5, P6, R> extends kotlin.jvm.functions.Function6<P1, P2, P3, P4, P5, P6, R> {
}
