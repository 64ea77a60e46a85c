// Stand-in: the name app.ui.DrawContent for kotlin.jvm.functions.Function1.
package app.ui;

public interface DrawContent<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
