// Stand-in: the name app.functions.DrawContent for kotlin.jvm.functions.Function1.
package app.functions;

public interface DrawContent<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default R apply(P1 value) {
        return invoke(value);
    }
}
