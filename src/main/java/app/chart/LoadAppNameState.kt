/*
 * Looks up an app's display name on the IO dispatcher and stores it in a produceState scope.
 */
package app.chart

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadAppName(
    state: ProduceStateScope<String?>,
    context: Context,
    packageName: String
) {
    // Skips the lookup once a name is present.
    if (state.value == null) {
        state.value = withContext(Dispatchers.IO) {
            AppUtils.getAppName(context, packageName)
        }
    }
}
