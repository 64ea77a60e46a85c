// Stand-in: a renamed kotlin.jvm.functions.Function4 (the money sheets' callbacks); the F2 function names extend it.
package callbacks;

public interface SaveHandler4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
