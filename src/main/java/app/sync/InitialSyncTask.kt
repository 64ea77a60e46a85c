package app.sync

import app.analysis.GateRepository
import com.ellalin.app.EllaLinApplication
import java.time.LocalDate

class InitialSyncTask(private val application: EllaLinApplication) {
    suspend fun run() {
        // runCatching catches every Throwable, including cancellation, so run() returns normally
        // even when the sync fails.
        runCatching {
            val taskRepo = GateRepository(
                application = application,
                taskDao = application.database().gateDao(),
                settingDao = application.database().settingsDao(),
                syncDao = application.database().syncDao(),
                googleDrive = application.database().client(),
                authLogs = application.database().logs()
            )
            // Daily analyses sync from today only when the gate is enabled; sync() runs
            // regardless.
            if (taskRepo.gate.isEnabled()) {
                taskRepo.syncDailyAnalysesFrom(LocalDate.now())
            }
            taskRepo.sync()
        }
    }
}
