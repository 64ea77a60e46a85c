/*
 * Checks the app's Room database through its DAOs and the callables that wrap single writes and
 * queries. Robolectric gives each test its own application and database. write runs a callable
 * through h_2.c on the suspended coroutine and returns the value it resumes with. run wraps each
 * test in runBlocking with a 20-second timeout, so a flow that never emits fails instead of
 * hanging. Reads collect the first value of DAO flows or of h_2.a given the watched table names
 * and a query callable.
 */
package com.ellalin.app.data

import A1.h_2
import androidx.room.RoomSQLiteQuery
import app.data.dao.BudgetQueryCallable
import app.data.dao.BudgetTransactionCallable
import app.data.dao.DatabaseCallable
import app.data.dao.DbWriteCallable
import app.data.dao.EntityWriteCallable
import app.data.dao.QueryCallable
import app.data.dao.RecordWriteCallable
import app.data.dao.TransactionCallable
import app.data.dao.PlannedExpenseWriteCallable
import app.data.dao.UsageQueryCallable
import app.data.dao.ZoneQueryCallable
import app.model.Account
import app.model.AccountKind
import app.model.AppUsage
import app.model.BlockZone
import app.model.CategoryBudget
import app.model.DailyReview
import app.model.Habit
import app.model.ParsedSmsEntity
import app.model.PlannedExpense
import app.model.ReminderMode
import app.model.SavingsGoal
import app.model.SmsStatus
import app.model.UsageHours
import app.data.dao.AppLimitWriteCallable
import app.data.dao.EntityUpdateAdapter
import app.data.dao.GoalWriteCallable
import app.data.dao.NoteListCallable
import app.data.dao.TransactionWriteCallable
import app.data.dao.VocabWriteCallable
import app.model.AppLimit
import app.model.Context2
import app.model.Goal
import app.model.GoalKind
import app.model.MerchantCategory
import app.model.Note
import app.model.Priority
import app.model.Task
import app.model.Transaction
import app.model.TransactionType
import app.model.VocabWord
import app.model.WalletType
import com.ellalin.app.EllaLinApplication
import java.time.LocalDate
import java.time.LocalTime
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val db = (RuntimeEnvironment.getApplication() as EllaLinApplication).database
    /**
     * A fixed day keeps every date-bound query independent of the clock.
     */
    private val day = LocalDate.of(2026, 3, 10)

    /**
     * The resumed value is used as a new row's id (accountId, the vocab id) and as a queried row
     * (the UsageHours).
     */
    private suspend fun write(callable: Callable<*>): Any? = suspendCoroutineUninterceptedOrReturn { h_2.c(db, callable, it) }

    /**
     * withTimeout throws TimeoutCancellationException after 20,000 ms, which fails the test.
     */
    private fun <T> run(block: suspend CoroutineScope.() -> T): T = runBlocking { withTimeout(20_000) { block() } }

    @Test
    fun taskFlowEmitsAgainAfterEachWrite() = run {
        val tasks = db.taskDao()
        val seen = CopyOnWriteArrayList<List<Task>>()
        // Launched in run's scope, this collector records every list the tasks flow emits: the
        // current state first, then one list after each change.
        val job = launch { (tasks.getTasksForDate(day) as Flow<List<Task>>).collect { seen.add(it) } }
        // Polls every 20 ms, bounded only by run's timeout.
        suspend fun waitFor(count: Int) { while (seen.size < count) delay(20) }
        waitFor(1)
        tasks.insertTask(Task(0, "Yugurish", day, LocalTime.of(7, 0), Context2.SHAXSIY, false, null, null))
        waitFor(2)
        // insertTask gives no id here, so the id is taken from the task in the second emission.
        tasks.setTaskCompleted(seen[1].single().id, true)
        waitFor(3)
        // Without the cancel, the collector would keep runBlocking from returning until the
        // timeout.
        job.cancel()
        // The sizes 0, 1, 1 are the empty start, the list after the insert, and the list after the
        // completion update.
        assertEquals(listOf(0, 1, 1), seen.map { it.size })
        assertEquals(listOf(false, true), seen.drop(1).map { it.single().isCompleted })
    }

    @Test
    fun eachFamilyReadsBackWhatWasWritten() = run {
        val goal = Goal(0, "Kitob", null, "b", null, GoalKind.values()[0], 10, 2, null, day, null, null, null, 0, null)
        write(GoalWriteCallable(db.daoHolder(), goal, 0))
        assertEquals("Kitob", (db.daoHolder().allGoals().first() as List<Goal>).single().title)

        val txDao = db.transactionDao()
        write(TransactionWriteCallable(txDao, Transaction(0, 5000, TransactionType.CHIQIM, "Ovqat", WalletType.NAQD, day, null, 1, null, false), 0))
        // The total runs from the first of the day's month to the day, so the 5000 spent on the
        // day is counted.
        assertEquals(5000L, (txDao.getTotalSpent(TransactionType.CHIQIM, day.withDayOfMonth(1), day).first() as Number).toLong())

        val tasks = db.taskDao()
        // The task is dated two days back and not completed. refreshForDate reports 1 task
        // changed, and afterwards the task is listed for day, so it was carried forward.
        tasks.insertTask(Task(0, "Kecha", day.minusDays(2), null, Context2.ISH, false, null, null))
        assertEquals(1, tasks.refreshForDate(day))
        assertEquals(listOf("Kecha"), (tasks.getTasksForDate(day).first() as List<Task>).map { it.title })

        val notes = db.noteDao()
        write(Callable { notes.insertionAdapter.insert(Note(0, "Xarid", "non", listOf("uy"), 1, null, Priority.ODDIY, 1, false, null, false, null, false)) })
        val query = A1.y_2.a(0, "SELECT * FROM notes ORDER BY createdAt DESC")
        // The tag list comes back as listOf("uy"), so lists round-trip through the notes column.
        assertEquals(listOf("uy"), (h_2.a(db, arrayOf("notes"), NoteListCallable(notes, query, 0)).first() as List<Note>).single().tags)
    }

    @Test
    fun theOtherFamiliesReadBackWhatWasWritten() = run {
        // The write's result, cast to Long, is the new account's id, used to read it back.
        val accountId = write(TransactionCallable(db.accountDao(), Account(0, "Karta", AccountKind.KARTA, "1234", 100, 0), 0)) as Long
        assertEquals("1234", (db.accountDao().getAccountById(accountId) as Account).lastDigits)

        write(EntityWriteCallable(db.callDispatcher(), BlockZone(0, "Ish", 41.3, 69.2, 200), 0))
        val zones = ZoneQueryCallable(db.callDispatcher(), A1.y_2.a(0, "SELECT * FROM block_zones ORDER BY name"), 0)
        assertEquals(200, (h_2.a(db, arrayOf("block_zones"), zones).first() as List<BlockZone>).single().radiusMeters)

        write(RecordWriteCallable(db.habitDao(), Habit(0, "Suv", "w", 8, 0, 127, day), 0))
        assertEquals("Suv", (db.habitDao().observeAll().first() as List<Habit>).single().name)

        write(DatabaseCallable(db.dailySummaryDao(), 1, DailyReview(day, 3, 5, null, false, 80, null, null, null, null, null, null)))
        assertEquals(80, (db.dailyReviewDao().observeForDate(day).first() as DailyReview).score)

        val expense = PlannedExpense(0, "Ijara", 900, "Uy", null, day, ReminderMode.NONE, true, 1, LocalTime.of(9, 0), null, TransactionType.CHIQIM)
        write(PlannedExpenseWriteCallable(db.plannedExpenseDao(), expense, 0))
        assertEquals("Ijara", (db.plannedExpenseDao().observeDue(day).first() as List<PlannedExpense>).single().title)

        write(DbWriteCallable(db.savingsGoalDao(), SavingsGoal(0, "Mashina", 1000, 10, null), 0))
        assertEquals(1000L, (db.savingsGoalDao().observeAll().first() as List<SavingsGoal>).single().targetAmount)

        write(BudgetTransactionCallable(db.budgetDao(), CategoryBudget(0, "Ovqat", 300), 0))
        val budgets = BudgetQueryCallable(db.budgetDao(), RoomSQLiteQuery.acquire("SELECT * FROM category_budgets", 0), 0)
        assertEquals(300L, (h_2.a(db, arrayOf("category_budgets"), budgets).first() as List<CategoryBudget>).single().monthlyLimit)

        val sms = db.smsImportDao()
        write(Callable { sms.insertAdapter.insert(ParsedSmsEntity("h1", "Bank", "-5000", 7, SmsStatus.UNRECOGNIZED, null)) })
        val unrecognized = A1.y_2.a(1, "SELECT * FROM sms_imports WHERE status = ? ORDER BY receivedAt DESC")
        unrecognized.q(1, "UNRECOGNIZED")
        assertEquals("h1", (h_2.a(db, arrayOf("sms_imports"), QueryCallable(sms, unrecognized, 1)).first() as List<ParsedSmsEntity>).single().hash)

        write(DatabaseCallable(db.appUsageDao(), 0, AppUsage("uz.app", "App", day, 42)))
        val usage = storage.BoundQuery.acquire(1, "SELECT * FROM app_usage WHERE date = ? ORDER BY minutesUsed DESC")
        usage.q(1, day.toString())
        assertEquals(42, (h_2.a(db, arrayOf("app_usage"), UsageQueryCallable(db.appUsageDao(), usage, 0)).first() as List<AppUsage>).single().minutesUsed)

        write(DatabaseCallable(db.usageHoursDao(), 8, UsageHours(day, "0,5,10")))
        val hours = storage.BoundQuery.acquire(1, "SELECT * FROM usage_hours WHERE date = ?")
        hours.q(1, day.toString())
        // Here the write helper runs a read: the callable returns the single UsageHours row for
        // the day.
        assertEquals("0,5,10", (write(DatabaseCallable(db.usageHoursDao(), 9, hours)) as UsageHours).minutes)
    }

    @Test
    fun mendedSlipsGiveTheRightResult() = run {
        // App-limit update binds its times through the converter (was a cast of the database).
        val limits = db.appLimitDao()
        val limit = AppLimit("uz.app", 30, true, null, "App", LocalTime.of(9, 0), null, 31, null, false, false)
        write(AppLimitWriteCallable(limits, limit, 0))
        // The update goes through EntityUpdateAdapter.handle. single() then shows that the row was
        // replaced, not added to, and the new limit and start time show both bound values were
        // stored.
        write(Callable { EntityUpdateAdapter(limits, db, 1).handle(AppLimit("uz.app", 45, true, null, "App", LocalTime.of(10, 0), null, 31, null, false, false)) })
        val stored = (limits.observeAll().first() as List<AppLimit>).single()
        assertEquals(45, stored.dailyLimitMinutes)
        assertEquals(LocalTime.of(10, 0), stored.scheduleStart)

        // Vocabulary answer stats: correct and wrong counters grow, lastAskedAt is set, by word id.
        val vocab = db.vocabWordDao()
        val id = write(VocabWriteCallable(vocab, VocabWord(0, "book", "kitob", 0, 0, 0), 0)) as Long
        // The two calls (1, 0, 99) and (0, 1, 123) leave both counts at 1 and lastAskedAt at 123.
        // The counters add their deltas, and the time is overwritten.
        vocab.updateTimeLimit(1, 0, 99, id)
        vocab.updateTimeLimit(0, 1, 123, id)
        val word = (vocab.getAll() as List<VocabWord>).single()
        assertEquals(listOf(1L, 1L, 123L), listOf(word.correctCount.toLong(), word.wrongCount.toLong(), word.lastAskedAt))

        // A merchant category without a merchant hashes instead of throwing.
        assertEquals("Ovqat".hashCode(), MerchantCategory(null, "Ovqat").hashCode())

        // Note statements do what their names say.
        val notes = db.noteDao()
        assertTrue(notes.setPinnedStatement.c().contains("pinned = ?") && notes.clearReminderStatement.c().contains("remindAt"))
    }
}
