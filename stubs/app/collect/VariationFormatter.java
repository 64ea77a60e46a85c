// Stand-in: the joinToString transform of Compose's font variation settings (a setting as its text).
package app.collect;

public final class VariationFormatter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public VariationFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object setting) {
        // Compose formats each setting as its axis tag and value instead.
        return String.valueOf(setting);
    }
}
