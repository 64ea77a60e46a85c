// Stand-in: the obfuscated name of kotlin.jvm.functions.Function0, whose invoke is named c; the bottom of
// Function0's other names (the ActionCallbacks), so a class that implements it is each of them.
package F2;

public interface a_2<R> extends functions.ActionCallback<R>, F2.ActionCallback<R>, app.ui.ActionCallback<R>,
        app.functions.ActionCallback<R>, callbacks.Action<R>, F2.Function0<R> {
    /**
     * Override c or invoke: each default calls the other.
     */
    default R c() {
        return invoke();
    }

    @Override
    default R invoke() {
        return c();
    }
}
