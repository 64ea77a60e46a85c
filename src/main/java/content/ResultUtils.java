package content;

/**
 * Shared helpers of the screens' coroutines.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Rethrows the failure that a resumed coroutine result carries. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
