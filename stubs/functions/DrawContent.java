// Stand-in: the name functions.DrawContent for kotlin.jvm.functions.Function1 (through app.functions.DrawContent, its other name).
package functions;

public interface DrawContent<P1, R> extends app.functions.DrawContent<P1, R> {
}
