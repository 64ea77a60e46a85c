// Stand-in: a renamed kotlin.jvm.functions.Function0 (the money sheets' callbacks); the F2 function names extend it.
package callbacks;

public interface Action<R> extends kotlin.jvm.functions.Function0<R> {
}
