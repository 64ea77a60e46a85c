// Stand-in: a renamed kotlin.jvm.functions.Function1 (the money sheets' callbacks); the F2 function names extend it.
package callbacks;

public interface SelectHandler<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
