/*
 * Gathers one day's data from the database and the AI for the day-review screen. observeDay
 * combines the task, habit, budget and review flows into DayData. load and resolveLink turn the
 * day's figures into text for the AI and map its answers to LoadResult or LinkResult. saveItem
 * writes the review row that saveInsight later adds the raw insight to. fetchItems and saveItem
 * move or add tasks on the next day, and cards and ai are shared by these calls.
 */
package app.analysis

import android.app.Application
import app.ai.AiFailure
import app.ai.AiSuccess
import app.ai.ClaudeClient
import app.ai.Msg
import app.cards.CardSummary
import app.helpers.arraySchema
import app.helpers.objectSchema
import app.helpers.typeSchema
import app.model.Context2
import app.model.DailyReview
import app.model.Task
import app.model.TransactionType
import app.pipeline.ApiKeyStore
import com.ellalin.app.EllaLinApplication
import com.ellalin.app.data.db.AppDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import org.json.JSONException
import org.json.JSONObject
import java.time.LocalDate

/**
 * The day review: the day's tasks, habits, money and saved review combined into [DayData], the
 * review itself with tomorrow's top tasks, the unfinished tasks moved on, and the AI insight and
 * follow-up answers (Anthropic Claude with the key the user saves).
 */
class WeatherRepository(private val application: Application, private val database: AppDatabase) {
    /**
     * Read by hasApiKey; a null or blank stored key counts as none.
     */
    private val keyStore = ApiKeyStore(application)

    /** The habit cards of the day; a tap logs the habit. */
    @JvmField val cards = HabitRepository(database.habitDao(), database.habitLogDao())

    /**
     * The day's tasks, habit cards, budget (worst category percent of the month, spent and earned
     * that day), saved review and the reviews of the week up to it, scored by [SummaryLambda].
     */
    @Suppress("UNCHECKED_CAST")
    fun observeDay(date: LocalDate): Flow<DayData> {
        val transactions = database.transactionDao()
        // The budget values come as one Triple. It is emitted only after all three flows have
        // emitted once, and again whenever any of them changes.
        val budget = combine(
            FinanceRepository(application, database).observeBetween(date.withDayOfMonth(1), date),
            transactions.getTotalSpent(TransactionType.CHIQIM, date, date) as Flow<Long>,
            transactions.getTotalSpent(TransactionType.KIRIM, date, date) as Flow<Long>,
            PercentLambda(4, null) as suspend (List<BudgetProgress>, Long, Long) -> Triple<Int?, Long, Long>,
        )
        // No DayData is emitted until all five flows have a value. The week list covers the six
        // days before date plus date itself, seven in all.
        return combine(
            database.taskDao().getTasksForDate(date) as Flow<List<Task>>,
            cards.observeHabits(date),
            budget,
            database.dailyReviewDao().observeForDate(date) as Flow<DailyReview?>,
            database.dailyReviewDao().observeBetween(date.minusDays(6), date) as Flow<List<DailyReview>>,
            SummaryLambda(0, this, null) as suspend (List<Task>, List<CardSummary>, Triple<Int?, Long, Long>, DailyReview?, List<DailyReview>) -> DayData,
        )
    }

    /** Whether the user has saved a Claude API key. */
    @Suppress("UNCHECKED_CAST")
    suspend fun hasApiKey(): Boolean = !(keyStore.store as Flow<String?>).first().isNullOrBlank()

    /** The AI assistant service over the application's AI client. */
    private val ai = AiService(application, (application as? EllaLinApplication)?.aiClient())

    /** Whether an AI request can be sent: the application has an AI client. */
    fun isReady(): Boolean = (application as? EllaLinApplication)?.aiClient() != null

    /** The insight saved as JSON (`dayLabel`, `summary`, `recommendations`), cut from its first `{` to its last `}`. */
    fun parseInsight(json: String): AiInsight {
        // Text around {"summary":"x"} is cut down to the object alone. Without a { the cut starts
        // at 0. Without a } the end is 0, so a { found later throws
        // StringIndexOutOfBoundsException, and text with neither brace gives an empty string that
        // JSONObject rejects.
        val obj = JSONObject(json.substring(json.indexOf('{').coerceAtLeast(0), json.lastIndexOf('}') + 1))
        val items = obj.optJSONArray("recommendations")
        val recommendations = ArrayList<String>()
        // Missing keys give empty strings and a missing array gives an empty list, so a partial
        // object still parses.
        if (items != null) for (i in 0 until items.length()) recommendations.add(items.optString(i))
        return AiInsight(obj.optString("dayLabel"), obj.optString("summary"), recommendations)
    }

    /** The day's figures, review and open tasks as the AI reads them. */
    private fun dayText(stats: DayStats, review: DailyReview?, openTasks: List<String>): String = buildString {
        append("Vazifalar: ${stats.completedTasks}/${stats.totalTasks} bajarildi\n")
        append("Odatlar: ${stats.completedHabits}/${stats.totalHabits} bajarildi\n")
        append("Chiqim: ${stats.spentToday} so'm, kirim: ${stats.earnedToday} so'm\n")
        // The budget, mood, reflection and open-task lines appear only when those values exist.
        stats.worstBudgetPercent?.let { append("Eng ko'p sarflangan byudjet: $it%\n") }
        append("Kun bahosi: ${stats.score}/100\n")
        review?.mood?.let { append("Kayfiyat: ${MoodScale.labelFor(it)} ($it/5)\n") }
        review?.reflection?.let { append("Fikr: $it\n") }
        if (openTasks.isNotEmpty()) append("Bajarilmagan vazifalar: ${openTasks.joinToString(", ")}\n")
    }

    /**
     * The AI's insight into the day from its figures, review and open tasks: the day's label, a
     * summary and recommendations as JSON; "Internet yo'q" when it could not be sent.
     */
    @JvmName("buildReview") // the name its frame (ReviewContinuation) calls
    suspend fun load(stats: DayStats, review: DailyReview?, openTasks: List<String>): LoadResult {
        val system = "Sen kun yakunini tahlil qiluvchisan. Kun raqamlari va foydalanuvchi fikriga qarab: dayLabel " +
            "(kunga 1–3 so'zli nom), summary (1–2 gapli xulosa), recommendations (ertangi kun uchun 2–4 ta aniq tavsiya). " +
            "O'zbekcha (lotin) yoz."
        val schema = objectSchema(
            "dayLabel" to typeSchema("string"),
            "summary" to typeSchema("string"),
            "recommendations" to arraySchema(typeSchema("string")),
        )
        // The day text is the single user message. An AiFailure's message passes through
        // unchanged, including when offline, unlike in resolveLink.
        return when (val r = ai.chat(system, listOf(Msg(dayText(stats, review, openTasks), true)), 2000, schema)) {
            is AiFailure -> InsightFailure(r.message)
            is AiSuccess -> try {
                InsightSuccess(parseInsight(r.text), r.text)
            } catch (e: JSONException) {
                // Both parse errors give the same message, so callers cannot tell them apart.
                InsightFailure("AI javobi o'qilmadi")
            } catch (e: StringIndexOutOfBoundsException) {
                InsightFailure("AI javobi o'qilmadi")
            }
        }
    }

    /** Stores the insight's raw text with the day's review. */
    @JvmName("loadWeather") // the name its frame (ReportContinuation) calls
    suspend fun saveInsight(date: LocalDate, rawText: String) {
        // Without a saved review for the date nothing is stored; saveItem is what creates that
        // row.
        val review = database.dailyReviewDao().getForDate(date) as DailyReview? ?: return
        // Every field is copied, and only the slot that saveItem fills from aiSummary is replaced
        // by rawText.
        database.dailyReviewDao().upsert(
            DailyReview(review.date, review.completedCount, review.totalCount, rawText, review.synced, review.score,
                review.mood, review.reflection, review.habitsCompleted, review.habitsTotal, review.spent, review.finishedAt),
        )
    }

    suspend fun setTaskCompleted(id: Long, completed: Boolean) {
        database.taskDao().setTaskCompleted(id, completed)
    }

    /** The AI's answer to a follow-up question about the day; NoInternet when it could not be sent. */
    @JvmName("buildWeek") // the name its frame (WeekContinuation) calls
    suspend fun resolveLink(stats: DayStats, review: DailyReview?, question: String): LinkResult {
        // The follow-up prompt passes an empty open-task list, so the task line never reaches this
        // prompt.
        val system = "Sen kun yakuni bo'yicha yordamchisan. Foydalanuvchining bugungi kuni:\n" +
            dayText(stats, review, emptyList()) + "Savolga qisqa, o'zbekcha (lotin) javob ber. Markdown ishlatma."
        // Answers are trimmed. The OFFLINE message maps to the shared NoInternet instance and any
        // other failure to Failure.
        return when (val r = ai.chat(system, question, 1500)) {
            is AiSuccess -> TextSuccess(r.text.trim())
            is AiFailure -> if (r.message == ClaudeClient.OFFLINE) NoInternet.INSTANCE else Failure(r.message)
        }
    }

    /**
     * Finishes the day: stores its review (the day's figures, [mood], [reflection], finished now)
     * and adds the non-blank [tomorrowTasks] to the next day's plan.
     */
    @JvmName("buildStats") // the name its frame (StatsContinuation) calls
    suspend fun saveItem(date: LocalDate, stats: DayStats, mood: Int?, reflection: String, tomorrowTasks: List<String>) {
        // The saved row is read only to keep its aiSummary; every other field is rebuilt, synced
        // goes back to false and finishedAt is set to now. A blank reflection is stored as null.
        val saved = database.dailyReviewDao().getForDate(date) as DailyReview?
        database.dailyReviewDao().upsert(
            DailyReview(date, stats.completedTasks, stats.totalTasks, saved?.aiSummary, false, stats.score, mood,
                reflection.trim().ifBlank { null }, stats.completedHabits, stats.totalHabits, stats.spentToday,
                System.currentTimeMillis()),
        )
        // Titles are trimmed and empty ones dropped, so a list of a blank string and "Read" adds
        // one task. Each new task is set for the next day, with category ISH, not completed and no
        // time, habit or goal.
        for (title in tomorrowTasks.map { it.trim() }.filter { it.isNotEmpty() }) {
            database.taskDao().insertTask(Task(0, title, date.plusDays(1), null, Context2.ISH, false, null, null))
        }
    }

    /** Moves the unfinished of [tasks] to the day after [date]. */
    @JvmName("syncTasks") // the name its frame (SyncTasksContinuation) calls
    suspend fun fetchItems(tasks: List<Task>, date: LocalDate) {
        // Completed tasks are left alone. An open task keeps its id and fields but moves to the
        // day after date, whatever day it had before.
        for (task in tasks) {
            if (!task.isCompleted) {
                database.taskDao().updateTask(
                    Task(task.id, task.title, date.plusDays(1), task.time, task.category, false, task.habitId, task.goalId),
                )
            }
        }
    }
}
