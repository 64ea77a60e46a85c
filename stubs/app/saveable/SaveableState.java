// Stand-in: library helpers merged under one name: rememberSaveable (hands on to n3.d_2.J) and a
// non-null check of the context.
package app.saveable;

public final class SaveableState {
    private SaveableState() {
    }

    public static Object remember(Object[] inputs, Object saver, String key, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return n3.d_2.J(inputs, saver, key, init, composer, changed, defaults);
    }

    public static void ensureContext(android.content.Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(context);
    }
}
