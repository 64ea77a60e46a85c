// Stand-in: a renamed kotlin.jvm.functions.Function3 (the money sheets' callbacks); the F2 function names extend it.
package callbacks;

public interface PayHandler<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
