/*
 * Fetches the device location once and writes the outcome into Compose state: formatted
 * coordinates on success, an error text otherwise. FetchLocationCoroutine wraps fetchLocation as a
 * suspend (CoroutineScope) -> Unit so it can be launched as a coroutine body.
 */
package app.chart

import android.content.Context
import androidx.compose.runtime.MutableState
import app.location.ZoneLocation
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun fetchLocation(
    context: Context,
    statusState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    latitudeState: MutableState<String>,
    longitudeState: MutableState<String>
) {
    val location = ZoneLocation.getLocation(context)
    // Cleared before branching, so the status flag ends false on both paths.
    statusState.value = false

    if (location == null) {
        errorState.value = "Joylashuv aniqlanmadi — GPS yoqilganini tekshiring"
    } else {
        // Locale.US keeps a dot as the decimal separator with six digits, so 41.3 becomes
        // "41.300000".
        latitudeState.value = String.format(Locale.US, "%.6f", location.latitude)
        longitudeState.value = String.format(Locale.US, "%.6f", location.longitude)
    }
}

/** The fetch as Java launches it: `new FetchLocationCoroutine(context, locating, error, latitude, longitude, null)`. */
class FetchLocationCoroutine(
    private val context: Context,
    private val statusState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val latitudeState: MutableState<String>,
    private val longitudeState: MutableState<String>,
    c: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        fetchLocation(context, statusState, errorState, latitudeState, longitudeState)
}
