// Stand-in: the name F2.Function1 for kotlin.jvm.functions.Function1.
package F2;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
