// Stand-in: the name functions.DrawContent for kotlin.jvm.functions.Function1.
package functions;

public interface DrawContent<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
