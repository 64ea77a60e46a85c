package app.analysis

import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Process
import android.content.pm.PackageManager
import app.data.dao.AppLimitDaoImpl
import app.data.dao.AppUsageDao
import app.data.dao.CallDispatcher
import app.data.dao.DailySummaryDaoHolder
import app.data.dao.DailyUsageTotal
import app.data.dao.DatabaseCallable
import app.data.dao.UsageHoursDao
import app.data.dao.UsageQueryCallable
import app.data.dao.ZoneQueryCallable
import app.model.AppUsage
import app.model.BlockZone
import app.model.UsageHours
import app.data.converter.DateConverter
import app.pipeline.MappedFlowCollector
import com.ellalin.app.data.db.AppDatabase
import kotlinx.coroutines.flow.Flow
import storage.BoundQuery
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit

/**
 * The screen-time side of the data: app usage per day and per hour, app limits, day reviews and
 * block zones, with the device's app names.
 */
class GateRepository(
    @JvmField val context: Context,
    analysisRepository: AppDatabase,
    @JvmField val appLimitDao: AppLimitDaoImpl,
    @JvmField val dailySummaryDao: DailySummaryDaoHolder,
    callGateService: CallDispatcher,
) {
    @JvmField val usageDao: AppUsageDao = analysisRepository.appUsageDao()
    @JvmField val usageHoursDao: UsageHoursDao = analysisRepository.usageHoursDao()

    /** The block_zones DAO. */
    @JvmField val zoneDao: CallDispatcher = callGateService

    /** Whether the app may read usage stats (the screen-time numbers exist only then). */
    @JvmField val gate = UsageAccess(context)

    /** Minutes used per day from [from] to [to], both included, one row per day with usage. */
    @Suppress("UNCHECKED_CAST")
    fun observeUsage(from: LocalDate, to: LocalDate): Flow<List<DailyUsageTotal>> {
        val query = BoundQuery.acquire(2, "SELECT date, SUM(minutesUsed) as total FROM app_usage WHERE date BETWEEN ? AND ? GROUP BY date")
        query.q(1, DateConverter.fromLocalDate(from))
        query.q(2, DateConverter.fromLocalDate(to))
        return A1.h_2.a(usageDao.database, arrayOf("app_usage"), UsageQueryCallable(usageDao, query, 2)) as Flow<List<DailyUsageTotal>>
    }

    /** The 24 hourly minute counts stored for [date], or null for a day without them. */
    fun observeHourUsage(date: LocalDate): Flow<Any?> {
        val query = BoundQuery.acquire(1, "SELECT * FROM usage_hours WHERE date = ?")
        query.q(1, DateConverter.fromLocalDate(date))
        return MappedFlowCollector(A1.h_2.a(usageHoursDao.database, arrayOf("usage_hours"), DatabaseCallable(usageHoursDao, 9, query)), 7)
    }

    /** All block zones by name, read once (callers run it off the main thread). */
    @Suppress("UNCHECKED_CAST")
    fun loadBlockZones(): List<BlockZone> =
        ZoneQueryCallable(zoneDao, BoundQuery.acquire(0, "SELECT * FROM block_zones ORDER BY name"), 1).call() as List<BlockZone>

    /** Removes [zone]: the zone dialog's second action, beside saving (updateLimit). */
    suspend fun applyBlockZone(zone: BlockZone) {
        zoneDao.delete(zone)
    }

    /**
     * Reads [date]'s usage from the usage stats service and stores it: one app_usage row per app
     * with at least a minute, and the day's 24 hourly minute counts in usage_hours.
     */
    fun syncDay(date: LocalDate) {
        val day = readDay(date) ?: return
        for ((pkg, hours) in day.perApp) {
            val minutes = (hours.sum() / 60_000L).toInt()
            if (minutes > 0) DatabaseCallable(usageDao, 0, AppUsage(pkg, getAppName(pkg) ?: pkg, date, minutes)).call()
        }
        DatabaseCallable(usageHoursDao, 8, UsageHours(date, day.totals.joinToString(",") { (it / 60_000L).toString() })).call()
    }

    /** Stores the usage of each day from [from] through today (the start's sync: today's). */
    fun syncDailyAnalysesFrom(from: LocalDate) {
        var day = from
        while (!day.isAfter(LocalDate.now())) {
            syncDay(day)
            day = day.plusDays(1)
        }
    }

    /**
     * Syncs the past days not yet stored in full: from [from], else the day after the last one
     * synced (at most [PENDING_DAYS] back), through [through], else yesterday. Nothing can be read
     * without usage access.
     */
    suspend fun sync(from: LocalDate? = null, through: LocalDate? = null) {
        if (!gate.isEnabled()) return
        val prefs = context.getSharedPreferences("usage_sync", Context.MODE_PRIVATE)
        val yesterday = through ?: LocalDate.now().minusDays(1)
        val oldest = yesterday.minusDays(PENDING_DAYS - 1)
        val last = prefs.getString("synced_through", null)?.let(LocalDate::parse)
        var day = from ?: if (last == null || last.isBefore(oldest)) oldest else last.plusDays(1)
        while (!day.isAfter(yesterday)) {
            syncDay(day)
            day = day.plusDays(1)
        }
        prefs.edit().putString("synced_through", yesterday.toString()).apply()
    }

    /**
     * [date]'s usage per hour in milliseconds, all apps together and per app: read from the usage
     * stats service, or without usage access the hours stored by the last sync (no per-app split).
     */
    fun getMonthlySchedule(date: LocalDate): UsageSchedule {
        readDay(date)?.let { return it }
        val query = BoundQuery.acquire(1, "SELECT * FROM usage_hours WHERE date = ?")
        query.q(1, DateConverter.fromLocalDate(date))
        val stored = DatabaseCallable(usageHoursDao, 9, query).call() as UsageHours?
        val minutes = stored?.minutes?.split(",")?.mapNotNull { it.trim().toLongOrNull() }?.takeIf { it.size == 24 }
        return UsageSchedule(LongArray(24) { (minutes?.get(it) ?: 0L) * 60_000L }, emptyMap())
    }

    /**
     * Foreground time of [date] per app and hour from the usage events, or null without usage
     * access. A resumed app ends every other app's session; a pause ends its app's session once
     * all its resumed activities paused; screen-off and shutdown end all. A pause with no resume
     * before it counts from the start of the day; a session still open counts up to now.
     */
    private fun readDay(date: LocalDate): UsageSchedule? {
        if (!gate.isEnabled()) return null
        val zone = ZoneId.systemDefault()
        val dayStart = date.atStartOfDay(zone).toInstant().toEpochMilli()
        val dayEnd = date.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
        val end = minOf(dayEnd, System.currentTimeMillis())
        val perApp = LinkedHashMap<String, LongArray>()
        if (end <= dayStart) return UsageSchedule(LongArray(24), perApp)
        val usm = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        // An hour before midnight, so a session already open at midnight is seen.
        val events = usm.queryEvents(dayStart - 3_600_000L, end) ?: return UsageSchedule(LongArray(24), perApp)

        fun add(pkg: String, from: Long, to: Long) {
            var t = maxOf(from, dayStart)
            val stop = minOf(to, end)
            val hours = perApp.getOrPut(pkg) { LongArray(24) }
            while (t < stop) {
                val at = Instant.ofEpochMilli(t).atZone(zone)
                val next = minOf(stop, at.truncatedTo(ChronoUnit.HOURS).plusHours(1).toInstant().toEpochMilli())
                hours[at.hour] += next - t
                t = next
            }
        }
        val open = LinkedHashMap<String, Long>()
        val openClasses = HashMap<String, MutableSet<String>>()
        val seen = HashSet<String>()
        fun close(pkg: String, at: Long) {
            open.remove(pkg)?.let { add(pkg, it, at) }
            openClasses.remove(pkg)
        }
        val ev = UsageEvents.Event()
        while (events.hasNextEvent()) {
            events.getNextEvent(ev)
            val pkg = ev.packageName ?: continue
            val time = ev.timeStamp
            when (ev.eventType) {
                UsageEvents.Event.ACTIVITY_RESUMED -> {
                    seen += pkg
                    for (other in open.keys.filter { it != pkg }) close(other, time)
                    openClasses.getOrPut(pkg) { HashSet() } += ev.className.orEmpty()
                    if (pkg !in open) open[pkg] = time
                }
                UsageEvents.Event.ACTIVITY_PAUSED -> if (pkg !in seen) {
                    seen += pkg
                    add(pkg, dayStart, time)
                } else {
                    val classes = openClasses[pkg]
                    classes?.remove(ev.className.orEmpty())
                    if (classes.isNullOrEmpty()) close(pkg, time)
                }
                UsageEvents.Event.SCREEN_NON_INTERACTIVE, DEVICE_SHUTDOWN ->
                    for (other in open.keys.toList()) close(other, time)
            }
        }
        for (pkg in open.keys.toList()) close(pkg, end)
        perApp.values.removeAll { it.sum() == 0L }
        val totals = LongArray(24) { h -> perApp.values.sumOf { it[h] } }
        return UsageSchedule(totals, perApp)
    }

    /**
     * Loads the unlocks kept across restarts into PrefsHolder, once per process: the expiry of each
     * unlocked package (prefs "unlock_expiry") and the packages open until they are left (prefs
     * "unlock_pending"). Expired unlocks are dropped from both.
     */
    suspend fun loadPrefs() {
        if (PrefsHolder.prefs != null) return
        val prefs = context.getSharedPreferences("unlock_expiry", Context.MODE_PRIVATE)
        val pending = context.getSharedPreferences("unlock_pending", Context.MODE_PRIVATE)
        val now = System.currentTimeMillis()
        val expired = ArrayList<String>()
        synchronized(PrefsHolder.cache) {
            for ((pkg, until) in prefs.all) {
                if (until is Long && until > now) PrefsHolder.cache[pkg] = until else expired += pkg
            }
            for ((pkg, flag) in pending.all) if (flag == true && pkg !in expired) PrefsHolder.pendingSet += pkg
            PrefsHolder.secondaryPrefs = pending
            PrefsHolder.prefs = prefs
        }
        if (expired.isNotEmpty()) {
            prefs.edit().apply { expired.forEach { remove(it) } }.apply()
            pending.edit().apply { expired.forEach { remove(it) } }.apply()
        }
    }

    /** The label the device shows for [packageName], or null when it is not installed. */
    fun getAppName(packageName: String): String? = try {
        val pm = context.packageManager
        pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString()
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}

private const val DEVICE_SHUTDOWN = 26
private const val PENDING_DAYS = 7L

/** One day's foreground time per hour in milliseconds: [totals] of all apps, and [perApp]. */
class UsageSchedule(@JvmField val totals: LongArray, @JvmField val perApp: Map<String, LongArray>)

/** The usage-access switch of Android's special app access settings, as the usage reads check it. */
class UsageAccess(private val context: Context) {
    fun isEnabled(): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName) ==
            AppOpsManager.MODE_ALLOWED
    }
}
