/*
 * Keeps the screen-time tables in step with the usage stats service and reads them back. syncDay
 * writes the rows, storing one day's per-app minutes and a comma-joined line of 24 hourly minutes.
 * sync and syncDailyAnalysesFrom walk day ranges over syncDay, and sync keeps the last day done in
 * the usage_sync preferences. The observe methods read the stored rows, and getMonthlySchedule
 * reads them only without usage access. loadPrefs separately fills PrefsHolder's shared unlock
 * state from two preference files.
 */
package app.analysis

import android.content.Context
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
import app.collect.ScreenTimeProvider
import app.pipeline.MappedFlowCollector
import com.ellalin.app.data.db.AppDatabase
import kotlinx.coroutines.flow.Flow
import storage.BoundQuery
import java.time.LocalDate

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

    /** The usage stats service's day reads, and whether the app may read them (the screen-time numbers exist only then). */
    @JvmField val gate = ScreenTimeProvider(context, 2)

    /** Minutes used per day from [from] to [to], both included, one row per day with usage. */
    @Suppress("UNCHECKED_CAST")
    fun observeUsage(from: LocalDate, to: LocalDate): Flow<List<DailyUsageTotal>> {
        // In every query here the first argument of acquire equals the number of ? placeholders.
        // The two bindings below fill them in order, from and then to.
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
        if (!gate.hasUsageStatsPermission()) return
        val day = gate.getDailyUsage(date)
        for ((pkg, used) in day.usageByPackage) {
            // Truncates to whole minutes: 119,999 ms gives 1 and 59,999 ms gives 0, so an app used
            // for under a minute gets no row. An app the device cannot name is stored under its
            // package name.
            val minutes = (used / 60_000L).toInt()
            if (minutes > 0) DatabaseCallable(usageDao, 0, AppUsage(pkg, getAppName(pkg) ?: pkg, date, minutes)).call()
        }
        // Each hour is truncated the same way and the 24 values are joined with commas.
        // getMonthlySchedule parses this exact form back, so the two must change together.
        DatabaseCallable(usageHoursDao, 8, UsageHours(date, day.perHour.joinToString(",") { (it / 60_000L).toString() })).call()
    }

    /** Stores the usage of each day from [from] through today (the start's sync: today's). */
    fun syncDailyAnalysesFrom(from: LocalDate) {
        var day = from
        // LocalDate.now() is read again on every pass and the loop stops after today, so a from
        // after today syncs nothing.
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
        // Returning here leaves synced_through untouched, so the missed days are picked up by a
        // later call while they are still within the seven-day window.
        if (!gate.hasUsageStatsPermission()) return
        val prefs = context.getSharedPreferences("usage_sync", Context.MODE_PRIVATE)
        val yesterday = through ?: LocalDate.now().minusDays(1)
        // With PENDING_DAYS at 7, oldest is six days before yesterday: a window of seven days
        // ending yesterday.
        val oldest = yesterday.minusDays(PENDING_DAYS - 1)
        val last = prefs.getString("synced_through", null)?.let(LocalDate::parse)
        // An explicit from wins. If synced_through is three days before yesterday, the loop syncs
        // the next two days and yesterday. A missing or older value starts at oldest, giving seven
        // days, and a value of yesterday syncs nothing.
        var day = from ?: if (last == null || last.isBefore(oldest)) oldest else last.plusDays(1)
        while (!day.isAfter(yesterday)) {
            syncDay(day)
            day = day.plusDays(1)
        }
        // This is written even when the loop ran no day. It uses the ISO form from toString(),
        // which LocalDate.parse above reads back.
        prefs.edit().putString("synced_through", yesterday.toString()).apply()
    }

    /**
     * [date]'s usage per hour in milliseconds, and each app's time: read from the usage stats
     * service, or without usage access the hours stored by the last sync (no apps).
     */
    fun getMonthlySchedule(date: LocalDate): UsageSchedule {
        if (gate.hasUsageStatsPermission()) {
            val day = gate.getDailyUsage(date)
            return UsageSchedule(day.perHour, day.usageByPackage.mapValues { longArrayOf(it.value) })
        }
        val query = BoundQuery.acquire(1, "SELECT * FROM usage_hours WHERE date = ?")
        query.q(1, DateConverter.fromLocalDate(date))
        val stored = DatabaseCallable(usageHoursDao, 9, query).call() as UsageHours?
        val minutes = stored?.minutes?.split(",")?.mapNotNull { it.trim().toLongOrNull() }?.takeIf { it.size == 24 }
        // Minutes go back to milliseconds, e.g. 12 becomes 720,000; the seconds cut off by syncDay
        // stay lost.
        return UsageSchedule(LongArray(24) { (minutes?.get(it) ?: 0L) * 60_000L }, emptyMap())
    }

    /**
     * Loads the unlocks kept across restarts into PrefsHolder, once per process: the expiry of each
     * unlocked package (prefs "unlock_expiry") and the packages open until they are left (prefs
     * "unlock_pending"). Expired unlocks are dropped from both.
     */
    suspend fun loadPrefs() {
        // The check runs before the lock. prefs is assigned last inside it, after cache and
        // pendingSet are filled.
        if (PrefsHolder.prefs != null) return
        val prefs = context.getSharedPreferences("unlock_expiry", Context.MODE_PRIVATE)
        val pending = context.getSharedPreferences("unlock_pending", Context.MODE_PRIVATE)
        val now = System.currentTimeMillis()
        val expired = ArrayList<String>()
        synchronized(PrefsHolder.cache) {
            for ((pkg, until) in prefs.all) {
                // Only a Long later than now is kept; a past time or a value of any other type
                // marks the package expired.
                if (until is Long && until > now) PrefsHolder.cache[pkg] = until else expired += pkg
            }
            for ((pkg, flag) in pending.all) if (flag == true && pkg !in expired) PrefsHolder.pendingSet += pkg
            PrefsHolder.secondaryPrefs = pending
            PrefsHolder.prefs = prefs
        }
        if (expired.isNotEmpty()) {
            // Expired entries leave both files through apply(), which writes in the background
            // after the lock is released.
            prefs.edit().apply { expired.forEach { remove(it) } }.apply()
            pending.edit().apply { expired.forEach { remove(it) } }.apply()
        }
    }

    /** The label the device shows for [packageName], or null when it is not installed. */
    fun getAppName(packageName: String): String? = try {
        val pm = context.packageManager
        // Flag 0 asks for no extra info. Only NameNotFoundException becomes null; other exceptions
        // reach the caller.
        pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString()
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}

private const val PENDING_DAYS = 7L

/**
 * One day's foreground time in milliseconds: [totals] of all apps per hour, and [perApp], each
 * app's time of the day (the usage service's day read gives one total per app).
 */
class UsageSchedule(@JvmField val totals: LongArray, @JvmField val perApp: Map<String, LongArray>)
