// Stand-in: the obfuscated name of kotlin.jvm.functions.Function1, whose invoke is named o; the bottom of
// Function1's other names (the DrawContents), so a class that implements it is each of them.
package F2;

public interface d_2<P1, R> extends functions.DrawContent<P1, R>, F2.DrawContent<P1, R>, app.ui.DrawContent<P1, R>,
        app.functions.DrawContent<P1, R>, callbacks.SelectHandler<P1, R>, F2.Function1<P1, R> {
    /**
     * Override o or invoke: each default calls the other.
     */
    default R o(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return o(p1);
    }
}
