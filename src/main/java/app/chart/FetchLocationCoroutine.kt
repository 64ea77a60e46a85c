package app.chart

import android.content.Context
import androidx.compose.runtime.MutableState
import app.location.ZoneLocation
import java.util.Locale

internal suspend fun fetchLocation(
    context: Context,
    statusState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    latitudeState: MutableState<String>,
    longitudeState: MutableState<String>
) {
    val location = ZoneLocation.getLocation(context)
    // Cleared before the result is checked, so it turns off on both success and failure.
    statusState.value = false

    if (location == null) {
        // The previous latitude and longitude are kept, and the error is never cleared on success.
        errorState.value = "Joylashuv aniqlanmadi — GPS yoqilganini tekshiring"
    } else {
        // Locale.US keeps a dot separator with six decimals, so 1.5 becomes "1.500000".
        latitudeState.value = String.format(Locale.US, "%.6f", location.latitude)
        longitudeState.value = String.format(Locale.US, "%.6f", location.longitude)
    }
}
