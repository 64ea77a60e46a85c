// Stand-in: a renamed kotlin.ResultKt; throwOnFailure hands on to it.
package app.util;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
