/*
 * Supplies fonts and daily per-app screen time from an Android Context. Font loads either suspend
 * until a FontCallback resumes the coroutine or run synchronously according to the loading
 * strategy, and both paths pass their typeface through applyFontVariations. getDailyUsage checks
 * the usage-stats app op and reads UsageEvents for one local day. It turns resume, pause and
 * screen-off events into UsageEvent records, then sweeps them in order, handing closed slices to
 * SharedHelpers, which fill the per-app, per-hour and shorts totals. One companion-level cache,
 * shared by all instances, keeps the latest summary for 20 seconds.
 */
package app.collect

import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.graphics.Typeface
import android.os.Process
import android.util.TypedValue
import app.callbacks.FontCallback
import app.emoji.MetadataLoadTask
import app.emoji.MetadataLoader
import app.emoji.NamedThreadFactory
import app.fonts.LoadingStrategy
import app.helpers.CoreHelpers
import app.location.EventComparator
import app.location.EventType
import app.location.UsageEvent
import app.location.UsageSummary
import app.resources.FontResources
import app.runtime.LoaderCallback
import app.shared.SharedHelpers
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.suspendCancellableCoroutine

class ScreenTimeProvider(context: Context, kind: Int) : MetadataLoader {

    /**
     * Kind 1 keeps the context as passed; any other value uses the application context.
     */
    private val appContext: Context = when (kind) {
        1 -> context
        2 -> context.applicationContext
        else -> context.applicationContext
    }

    // Loads the metadata on a single background thread that may time out when idle
    override fun load(callback: LoaderCallback) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
        // With zero core threads, at most one worker and an unbounded deque, extra tasks queue
        // behind the first instead of starting more threads, and the idle worker ends after 15
        // seconds.
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque(), threadFactory)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(MetadataLoadTask(this, callback, executor))
    }

    /**
     * Suspends until the FontCallback resumes the continuation with a typeface or a failure, then
     * applies the font's variation settings to the result.
     */
    suspend fun loadFont(font: EntityUpdateAdapter): Typeface {
        val typeface: Typeface? = when (font) {
            is EntityUpdateAdapter -> suspendCancellableCoroutine { continuation ->
                val callback = FontCallback(continuation, 6, font)
                // A restricted context cannot load font resources
                if (appContext.isRestricted) {
                    callback.failAsync(-4)
                } else {
                    FontResources.getFont(appContext, font.resId, TypedValue(), callback)
                }
            }
            else -> throw IllegalArgumentException("Unknown font type: $font")
        }

        return CoreHelpers.applyFontVariations(typeface, font.variationSettings, appContext)
    }

    /**
     * A Blocking load lets any exception escape, OptionalLocal turns a failed load into null
     * before applying variations, and Async always throws.
     */
    fun loadTypeface(font: EntityUpdateAdapter): Typeface? = if (font is EntityUpdateAdapter) {
        CoreHelpers.applyFontVariations(when (font.loadingStrategy) {
            LoadingStrategy.Blocking -> SharedHelpers.loadFont(font, appContext)
            LoadingStrategy.OptionalLocal -> runCatching {
                SharedHelpers.loadFont(font, appContext)
            }.getOrNull()
            LoadingStrategy.Async -> throw UnsupportedOperationException("Unsupported Async font load path")
            else -> throw IllegalArgumentException("Unknown loading type ${font.loadingStrategy}")
        }, font.variationSettings, appContext)
    } else {
        null
    }

    fun hasUsageStatsPermission(): Boolean {
        val appOps = appContext.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // checkOpNoThrow reports a denied op through its returned mode rather than an exception.
        val mode = appOps.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            Process.myUid(),
            appContext.packageName
        )
        // Only MODE_ALLOWED counts, so MODE_DEFAULT and MODE_IGNORED both read as no permission.
        return mode == AppOpsManager.MODE_ALLOWED
    }

    fun getDailyUsage(date: LocalDate): UsageSummary {
        // The all-zero result returned on every early exit; it is never written to the cache.
        val emptySummary = UsageSummary(
            emptyMap(), LongArray(24), emptyMap()
        )

        if (!hasUsageStatsPermission()) return emptySummary

        val zone = ZoneId.systemDefault()
        // Day bounds come from the system zone, so a daylight-saving day spans 23 or 25 hours
        // rather than 24.
        val startMillis = date.atStartOfDay(zone).toInstant().toEpochMilli()
        val endMillis = date.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
        val nowMillis = System.currentTimeMillis()

        // Can't compute usage for future dates
        if (nowMillis <= startMillis) return emptySummary

        // Reuse the last result for the same date for up to 20 seconds
        val cached = cachedUsage
        // The cache is keyed only by date. A repeat call for the same date 15 s later returns the
        // stored summary, while one 25 s later recomputes it.
        if (cached != null && cached.first == date &&
            (nowMillis - cached.second) < 20_000L) {
            return cached.third
        }

        val usm = appContext.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager

        // Start one hour before the day so sessions already open at midnight are seen
        val queryStart = startMillis - 60 * 60 * 1000L
        // For today the range ends at the current time; for a past day it ends at the next
        // midnight.
        val queryEnd = minOf(endMillis, nowMillis)
        // A failing query yields the empty summary instead of propagating.
        val events: UsageEvents = runCatching {
            usm.queryEvents(queryStart, queryEnd)
        }.getOrNull() ?: return emptySummary

        // Keep only the event types the sweep below understands
        val drained = ArrayList<UsageEvent>()
        // A single Event instance is refilled by each getNextEvent call, so its fields are copied
        // into a new UsageEvent right away.
        val ue = UsageEvents.Event()
        while (events.hasNextEvent()) {
            events.getNextEvent(ue)
            // The continue in the else branch skips event types the sweep does not map.
            val type = when (ue.eventType) {
                UsageEvents.Event.ACTIVITY_RESUMED ->
                    EventType.RESUMED
                UsageEvents.Event.ACTIVITY_PAUSED ->
                    EventType.PAUSED
                UsageEvents.Event.SCREEN_NON_INTERACTIVE,
                DEVICE_SHUTDOWN ->
                    EventType.SCREEN_OFF
                else -> continue
            }
            drained += UsageEvent(
                pkg = ue.packageName.orEmpty(),
                cls = ue.className,
                type = type,
                time = ue.timeStamp
            )
        }

        val perApp = hashMapOf<String, Long>()
        // 24 slots, matching the empty summary.
        val perHour = LongArray(24)
        val shortsPerApp = hashMapOf<String, Long>()

        // Sweep events in chronological order. A resumed package closes every
        // other open session; a screen-off closes all of them.
        val openPkg = hashMapOf<String, Long>()      // pkg → start of current slice
        val openCls = hashMapOf<String, MutableSet<String>>() // pkg → set of resumed class names
        val currentlyForeground = hashSetOf<String>()

        for (ev in drained.sortedWith(EventComparator(1))) {
            when (ev.type) {
                EventType.RESUMED -> {
                    currentlyForeground += ev.pkg
                    // The keys are copied first because flush is handed openPkg itself, so the
                    // loop does not iterate a live key set.
                    for (pkg in openPkg.keys.filter { it != ev.pkg }.toList()) {
                        SharedHelpers.flush(openPkg, openCls, startMillis, queryEnd, perApp, shortsPerApp, perHour, pkg, ev.time)
                    }
                    val classSet = openCls.getOrPut(ev.pkg) { mutableSetOf() }
                    classSet += ev.cls.orEmpty()
                    // A second activity of an already open package keeps the earlier slice start.
                    if (ev.pkg !in openPkg) {
                        openPkg[ev.pkg] = ev.time
                    }
                }
                EventType.PAUSED -> {
                    // currentlyForeground only grows during a call, so only a package's first
                    // pause, with no resume seen before it, is counted from startMillis.
                    if (ev.pkg !in currentlyForeground) {
                        // Paused without an earlier resume: it was open since the start of the day
                        currentlyForeground += ev.pkg
                        SharedHelpers.addSlice(startMillis, queryEnd, perApp, shortsPerApp, perHour, ev.pkg, startMillis, ev.time)
                    } else {
                        // Close the slice once every resumed class of this pkg has paused
                        val classes = openCls[ev.pkg]
                        // A null class name maps to an empty string, matching how it was added on
                        // resume.
                        classes?.remove(ev.cls.orEmpty())
                        // A missing class set also triggers a flush, not just an emptied one.
                        if (classes.isNullOrEmpty()) {
                            SharedHelpers.flush(openPkg, openCls, startMillis, queryEnd, perApp, shortsPerApp, perHour, ev.pkg, ev.time)
                        }
                    }
                }
                EventType.SCREEN_OFF -> {
                    // Every open package is closed at the moment the screen turns off.
                    for (pkg in openPkg.keys.toList()) {
                        SharedHelpers.flush(openPkg, openCls, startMillis, queryEnd, perApp, shortsPerApp, perHour, pkg, ev.time)
                    }
                }
            }
        }
        // Close anything still open at end of queried range
        for (pkg in openPkg.keys.toList()) {
            // Slices still open end at queryEnd, which is the current time when the date is today.
            SharedHelpers.flush(openPkg, openCls, startMillis, queryEnd, perApp, shortsPerApp, perHour, pkg, queryEnd)
        }

        val result = UsageSummary(perApp, perHour, shortsPerApp)
        // Stores the computation time with the result, so the 20-second window is measured from
        // this call.
        cachedUsage = Triple(date, nowMillis, result)
        return result
    }

    companion object {
        // Raw value of UsageEvents.Event.DEVICE_SHUTDOWN
        private const val DEVICE_SHUTDOWN = 26

        // Short-lived cache for the most recent getDailyUsage call
        @Volatile private var cachedUsage: Triple<LocalDate, Long, UsageSummary>? = null
    }
}
