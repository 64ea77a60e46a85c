// Stand-in: the name F2.Function0 for kotlin.jvm.functions.Function0.
package F2;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
