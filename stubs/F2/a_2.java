// Stand-in: the obfuscated name of kotlin.jvm.functions.Function0, whose invoke is named c.
package F2;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    default R c() {
        return invoke();
    }

    @Override
    default R invoke() {
        return c();
    }
}
