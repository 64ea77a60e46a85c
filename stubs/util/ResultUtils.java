// Stand-in: a renamed kotlin.ResultKt; throwOnFailure hands on to it.
package util;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A throwable caught where it can't be thrown on (a failed dispose): printed, not rethrown. */
    public static void logError(Throwable throwable) {
        throwable.printStackTrace();
    }
}
