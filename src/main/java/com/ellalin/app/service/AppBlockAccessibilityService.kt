/*
 * Watches which app comes to the foreground and hands each one to BlockedScreenLauncher on a
 * background coroutine. onServiceConnected sets the shared connected flag, builds the gate
 * repository, starts location updates and narrows events to window-state changes. onDestroy and
 * onUnbind clear the flag, and onDestroy also stops location tracking. Before each launch, stale
 * pending entries may be evicted from the PrefsHolder maps and preferences, but only when a
 * genuine foreground app has appeared.
 */
package com.ellalin.app.service

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.InputMethodManager
import app.analysis.GateRepository
import app.analysis.PrefsHolder
import app.blocking.BlockedScreenLauncher
import app.location.SystemPackages
import app.location.ZoneLocation
import com.ellalin.app.EllaLinApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class AppBlockAccessibilityService : AccessibilityService() {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope; Dispatchers.IO keeps the
     * work off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private var gateRepository: GateRepository? = null

    private var lastForegroundPackage: String? = null
    private var lastForegroundAt: Long = 0L
    /**
     * Remembers per package whether it has a launch intent, filled on first sight and kept for the
     * service's lifetime.
     */
    private val launchablePackageCache = LinkedHashMap<String, Boolean>()

    override fun onServiceConnected() {
        super.onServiceConnected()
        isAccessibilityServiceConnected = true
        val app = application as EllaLinApplication
        gateRepository = GateRepository(
            context = applicationContext,
            analysisRepository = app.container(),
            appLimitDao = app.container().appLimitDao(),
            dailySummaryDao = app.container().dailySummaryDao(),
            callGateService = app.container().callDispatcher(),
        )

        ZoneLocation.startLocationUpdates(applicationContext)

        // Restricts delivery to TYPE_WINDOW_STATE_CHANGED events, which onAccessibilityEvent also
        // checks.
        serviceInfo = AccessibilityServiceInfo().apply {
            eventTypes = AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED
            feedbackType = AccessibilityServiceInfo.FEEDBACK_GENERIC
            flags = AccessibilityServiceInfo.DEFAULT
        }
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent) {
        if (event.eventType != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) return

        val packageName = event.packageName?.toString() ?: return
        // Windows of this app never trigger eviction or a launch.
        if (packageName == applicationContext.packageName) return

        // pendingSet is read under the PrefsHolder.cache lock; all eviction work is skipped when
        // nothing is pending.
        val shouldEvictPending = synchronized(PrefsHolder.cache) {
            PrefsHolder.pendingSet.isNotEmpty()
        }
        if (shouldEvictPending) {
            val launchable = launchablePackageCache.getOrPut(packageName) {
                packageManager.getLaunchIntentForPackage(packageName) != null
            }
            val ourPackage = applicationContext.packageName
            // Home-screen apps count as real foreground apps even without a launch intent; a
            // failed query yields an empty set.
            val launcherPackages = runCatching {
                val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                packageManager.queryIntentActivities(intent, 0)
                    .map { it.activityInfo.packageName }
                    .toSet()
            }.getOrDefault(emptySet())
            val inputMethodPackages = runCatching {
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .enabledInputMethodList
                    .map { it.packageName }
                    .toSet()
            }.getOrDefault(emptySet())
            // A package qualifies only if it is not this app, not a listed system package and not
            // an enabled keyboard, and it is either launchable or a home screen.
            val isRealForegroundApp = packageName != ourPackage &&
                packageName !in SystemPackages.names &&
                packageName !in inputMethodPackages &&
                (launchable || packageName in launcherPackages)
            if (isRealForegroundApp) {
                val toEvict = synchronized(PrefsHolder.cache) {
                    val now = System.currentTimeMillis()
                    // The app now in front is kept; other entries go once 2000 ms have passed
                    // since their registry time, and a missing time counts as 0. Example:
                    // registered at 10,000 with now 11,500 is kept; at 12,000 it is evicted.
                    PrefsHolder.pendingSet
                        .filter { pending -> pending != packageName && (now - (PrefsHolder.registry[pending] ?: 0L)) >= 2000L }
                        .also { stale ->
                            stale.forEach { pkg ->
                                PrefsHolder.cache.remove(pkg)
                                PrefsHolder.pendingSet.remove(pkg)
                                PrefsHolder.registry.remove(pkg)
                            }
                        }
                }
                if (toEvict.isNotEmpty()) {
                    // Preference writes happen after the lock is released; apply() commits
                    // asynchronously, and a null prefs object skips its write.
                    PrefsHolder.prefs?.edit()?.apply { toEvict.forEach { remove(it) } }?.apply()
                    PrefsHolder.secondaryPrefs?.edit()?.apply { toEvict.forEach { remove(it) } }?.apply()
                }
            }
        }

        // Runs for every window change from another package, whether or not eviction happened.
        scope.launch {
            BlockedScreenLauncher(this@AppBlockAccessibilityService, packageName)
        }
    }

    override fun onInterrupt() {}

    override fun onDestroy() {
        isAccessibilityServiceConnected = false
        // Cleanup runs only if tracking was started, and clears the captured listener and the
        // started flag afterwards.
        if (ZoneLocation.isLocationTrackingStarted) {
            val listener = ZoneLocation.capturedLocationListener
            if (listener != null) {
                val lm = applicationContext.getSystemService(LocationManager::class.java)
                lm?.removeUpdates(listener)
            }
            ZoneLocation.capturedLocationListener = null
            ZoneLocation.isLocationTrackingStarted = false
        }
        super.onDestroy()
    }

    override fun onUnbind(intent: Intent?): Boolean {
        // Cleared here as well as in onDestroy, so the flag drops at whichever comes first.
        isAccessibilityServiceConnected = false
        return super.onUnbind(intent)
    }

    companion object {
        @Volatile
        var isAccessibilityServiceConnected: Boolean = false
    }
}
