/*
 * Gathers tasks, settings, note and planned-expense reminders, bank SMS, a settings-derived value
 * and one more source into a single combined flow, then collects it with an action bound to the
 * given scope. Every source is built from the application's database or data stores before
 * anything is collected, and the final collect suspends run.
 */
package app.sync

import app.data.dao.NoteListCallable
import app.data.dao.PlannedExpenseQueryCallable
import app.pipeline.BankSmsStore
import app.pipeline.MappedFlowCollector
import app.pipeline.settingsDataStore
import app.usage.AccountBalanceFlow
import com.ellalin.app.EllaLinApplication
import com.ellalin.app.data.db.AppDatabase
import java.time.LocalDate

class ReminderSyncTask(
    private val application: EllaLinApplication,
    private val date: LocalDate,
    private val scope: AppListItem
) {
    suspend fun run() {
        val dao = application.database().taskDao()
        val from = date
        // The bounds are date and date plus two days; for example, the 10th gives the 10th and the
        // 12th.
        val to = date.plusDays(2)
        val taskFlow = dao.getTasksBetween(from, to)
        val settingsFlow = application.database().dataStore().observeAll()
        val notesSource = application.database().notes()
        // Selects only notes that have a reminder time and are not deleted.
        val notesQuery = SqlQuery.acquire(0, "SELECT * FROM notes WHERE remindAt IS NOT NULL AND deletedAt IS NULL")
        val tableNames = arrayOf("notes")
        val block = NoteListCallable(notesSource, notesQuery, 1)
        val flow = RoomFlows.create(notesSource.database, tableNames, block)
        val repository = application.database().plannedExpenseDao()
        // Selects only unpaid expenses whose reminders are switched on.
        val expensesQuery = SqlQuery.acquire(0, "SELECT * FROM planned_expenses WHERE paidDate IS NULL AND remindEnabled = 1")
        val tables = arrayOf("planned_expenses")
        val plannedExpensesFlow = RoomFlows.create(
            repository.database as AppDatabase,
            tables,
            PlannedExpenseQueryCallable(repository, expensesQuery, 1)
        )
        // Merges the note and expense reminder flows into one reminders source.
        val remindersFlow = AccountBalanceFlow(flow, plannedExpensesFlow, InitialActionComputor(3, null, 0))
        val smsFlow = BankSmsStore(application).store
        val statusFlow = application.settingsDataStore.data
        val fontChoiceFlow = MappedFlowCollector(statusFlow, 2)
        val screenFlow = DeleteDao(null)
        val combined = CombineTransform(
            taskFlow,
            settingsFlow,
            remindersFlow,
            smsFlow,
            fontChoiceFlow,
            screenFlow
        )
        val reminderFlow =
            AnalysisSuccess(UsageSink(), combined, null)
        val collector = ScopeAction(1, scope)
        // Suspends run for as long as the combined flow keeps emitting.
        reminderFlow.collect(collector)
    }
}
