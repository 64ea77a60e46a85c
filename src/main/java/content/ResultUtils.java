/*
 * Static forwarders: throwOnFailure passes the result to Kotlin's ResultKt.throwOnFailure, and
 * showMenu composes ProfileMenu with the given composer.
 */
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

    /** The Profile tab's menu. */
    public static void showMenu(androidx.compose.runtime.Composer composer, int changed) {
        app.screens.ProfileScreenKt.ProfileMenu(composer);
    }
}
