// Stand-in: a renamed kotlin.jvm.internal.TypeIntrinsics (beforeCheckcastToFunctionOfArity).
package app.internal;

public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
