/*
 * Builds a GateRepository from the application's database. It syncs daily analyses from today only
 * when usage-stats permission is granted, then always runs the general sync. runCatching swallows
 * any failure, so run never throws.
 */
package app.sync

import app.analysis.GateRepository
import com.ellalin.app.EllaLinApplication
import java.time.LocalDate

class InitialSyncTask(private val application: EllaLinApplication) {
    suspend fun run() {
        runCatching {
            val taskRepo = GateRepository(
                context = application,
                analysisRepository = application.database(),
                appLimitDao = application.database().appLimitDao(),
                dailySummaryDao = application.database().dailySummaryDao(),
                callGateService = application.database().callDispatcher()
            )
            if (taskRepo.gate.hasUsageStatsPermission()) {
                taskRepo.syncDailyAnalysesFrom(LocalDate.now())
            }
            taskRepo.sync()
        }
    }
}
