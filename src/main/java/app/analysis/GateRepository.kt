package app.analysis

import android.app.AppOpsManager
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
import app.model.BlockZone
import app.data.converter.DateConverter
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

    /** The label the device shows for [packageName], or null when it is not installed. */
    fun getAppName(packageName: String): String? = try {
        val pm = context.packageManager
        pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString()
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}

/** The usage-access switch of Android's special app access settings, as the usage reads check it. */
class UsageAccess(private val context: Context) {
    fun isEnabled(): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName) ==
            AppOpsManager.MODE_ALLOWED
    }
}
