// Stand-in: emoji2's background metadata load (not public in androidx.emoji2). The load itself, which
// reads the device's downloadable emoji font, is not in the first commit, and nothing in the app asks
// ScreenTimeProvider for emoji metadata; so the task reports that none can be loaded and lets the
// executor end, as emoji2's loader does after a failure.
package app.emoji

import app.runtime.LoaderCallback
import java.util.concurrent.ThreadPoolExecutor

class MetadataLoadTask(
    private val loader: MetadataLoader,
    private val callback: LoaderCallback,
    private val executor: ThreadPoolExecutor,
) : Runnable {
    override fun run() {
        try {
            callback.onFailed(UnsupportedOperationException("No emoji metadata source for $loader"))
        } finally {
            executor.shutdown()
        }
    }
}
