// Stand-in: the name F2.DrawContent for kotlin.jvm.functions.Function1.
package F2;

public interface DrawContent<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
