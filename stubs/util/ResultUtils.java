// Stand-in: a renamed kotlin.ResultKt; throwOnFailure hands on to it.
package util;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
