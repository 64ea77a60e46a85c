/*
 * Keeps location access in one singleton: getLocation reads cached fixes on demand, while
 * startLocationUpdates registers one listener to keep those caches current. The two public fields
 * record that registration so it is made once and can later be removed. Both functions need fine
 * or coarse permission and return quietly without it.
 */
package app.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper

/**
 * Device location for block zones: a one-off reading for the zone dialog ("use my location") and
 * the updates the accessibility service keeps running while it is connected.
 */
object ZoneLocation {
    /** Set once updates are requested; the service clears it (and the listener) on destroy. */
    @Volatile
    @JvmStatic
    var isLocationTrackingStarted: Boolean = false

    /** The listener handed to LocationManager, kept so the service can remove it. */
    @JvmStatic
    var capturedLocationListener: LocationListener? = null

    /**
     * Either permission counts as granted.
     */
    private fun granted(context: Context): Boolean =
        context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /** The newest last-known fix of the enabled providers, or null without permission or fix. */
    @SuppressLint("MissingPermission")
    @JvmStatic
    suspend fun getLocation(context: Context): Location? {
        if (!granted(context)) return null
        val lm = context.getSystemService(LocationManager::class.java) ?: return null
        // Each enabled provider's cached fix is read, a provider that throws is skipped, and the
        // largest time wins: a network fix with time 2000 beats a GPS fix with 1000. No new fix is
        // requested, so the result can be old.
        return lm.getProviders(true)
            .mapNotNull { provider -> runCatching { lm.getLastKnownLocation(provider) }.getOrNull() }
            .maxByOrNull { it.time }
    }

    /** Starts location updates once (network, else GPS), so later last-known readings stay fresh. */
    @SuppressLint("MissingPermission")
    @JvmStatic
    fun startLocationUpdates(context: Context) {
        if (isLocationTrackingStarted || !granted(context)) return
        val lm = context.getSystemService(LocationManager::class.java) ?: return
        // Network is tried before GPS; if neither is enabled, nothing is registered and the flag
        // stays false, so a later call tries again.
        val provider = listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER)
            .firstOrNull { lm.isProviderEnabled(it) } ?: return
        val listener = LocationListener { }
        // Asks for updates at least 60 seconds and 50 metres apart, delivered on the main looper;
        // the listener's body is empty.
        lm.requestLocationUpdates(provider, 60_000L, 50f, listener, Looper.getMainLooper())
        capturedLocationListener = listener
        // Set only after the request succeeds, so an exception from requestLocationUpdates leaves
        // the flag false.
        isLocationTrackingStarted = true
    }
}
