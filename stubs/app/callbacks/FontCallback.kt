// Alias: androidx.core's font callback as ScreenTimeProvider.loadFont builds it (kind 6 resumes a load).
package app.callbacks

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class FontCallback(
    private val continuation: CancellableContinuation<in Typeface>,
    private val kind: Int,
    private val font: Any,
) : ResourcesCompat.FontCallback() {
    override fun onFontRetrieved(typeface: Typeface) = continuation.resume(typeface)

    override fun onFontRetrievalFailed(reason: Int) {
        continuation.cancel(IllegalStateException("Unable to load font $font (reason=$reason)"))
    }

    /** Reports the failure [reason] on the main thread. */
    fun failAsync(reason: Int) = callbackFailAsync(reason, null)
}
