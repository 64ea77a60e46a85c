/*
 * Builds the assistant's requests and reads its answers, on top of an AiClient. Each public
 * constructor sets one of database and client, and the db and ai getters fill the other from
 * EllaLinApplication on every use. syncGoal and ask first check for a saved key, then send through
 * chat and convert the AiResult with resultOf. The append…Section methods each write one labelled
 * part of today's data into a StringBuilder, and loadHistory and saveHistory keep the chat as a
 * JSON file.
 */
package app.analysis

import android.app.Application
import app.ai.AiClient
import app.ai.AiFailure
import app.ai.AiResult
import app.ai.AiSuccess
import app.ai.ClaudeClient
import app.ai.Msg
import app.cards.CardSummary
import app.helpers.arraySchema
import app.helpers.objectSchema
import app.helpers.typeSchema
import app.model.Goal
import app.model.Task
import app.model.TransactionType
import app.chat.ChatMessage
import app.pipeline.ApiKeyStore
import app.plans.Plan
import app.plans.PlanItem
import com.ellalin.app.EllaLinApplication
import com.ellalin.app.data.db.AppDatabase
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The app's AI assistant service: the goal planner builds it over the database, the chat over the
 * application's AI client.
 */
class AiService private constructor(
    @JvmField val context: Application,
    private val database: AppDatabase?,
    private val client: AiClient?,
) {
    /**
     * Planner constructor: client stays null, so ai asks the application for its client on every
     * call, and gets null when context is not an EllaLinApplication. In that case chat returns the
     * OFFLINE failure.
     */
    constructor(context: Application, database: AppDatabase) : this(context, database, null)

    /**
     * Chat constructor: database stays null, so db casts context to EllaLinApplication on every
     * use. Any other Application type therefore fails there.
     */
    constructor(context: Application, client: AiClient?) : this(context, null, client)

    /** The database the assistant's context is read from: the one given, else the application's. */
    private val db: AppDatabase
        get() = database ?: (context as EllaLinApplication).database

    /** The AI client: the one given, else the application's (the goal planner is built without one). */
    private val ai: AiClient?
        get() = client ?: (context as? EllaLinApplication)?.aiClient()

    /**
     * Reads the key fresh on every call. A blank key counts as missing, which makes syncGoal and
     * ask return Unrecognized before the client would report its own AiFailure.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun hasApiKey(): Boolean = !(ApiKeyStore(context).store as Flow<String?>).first().isNullOrBlank()

    /** One AI answer to the user text under the system text. */
    suspend fun chat(system: String, user: String, maxOutputTokens: Int): AiResult =
        chat(system, listOf(Msg(user, true)), maxOutputTokens)

    /** One AI answer to the conversation under the system text, as JSON of the schema when one is given. */
    suspend fun chat(system: String, messages: List<Msg>, maxOutputTokens: Int, responseSchema: JSONObject? = null): AiResult =
        ai?.complete(system, messages, maxOutputTokens, responseSchema) ?: AiFailure(ClaudeClient.OFFLINE)

    /** Ok(value) from the answer, Offline when it could not be sent, else Failed with its message. */
    private fun <T> resultOf(answer: AiResult, value: (String) -> T): Result<*> = when (answer) {
        is AiSuccess -> Ok(value(answer.text))
        is AiFailure -> if (answer.message == ClaudeClient.OFFLINE) Offline else Failed<T>(answer.message)
    }

    /**
     * Splits the goal into a plan through the AI: Ok(app.plans.Plan) with one item of steps (its
     * title, deadline, numeric target and unit as the AI proposes them), Failed, Offline, or
     * Unrecognized while no API key is saved.
     */
    suspend fun syncGoal(goal: Goal): Result<*> {
        // The key is checked before any prompt is built, so with no key nothing is sent.
        if (!hasApiKey()) return Unrecognized
        // The instructions name the same six fields as the schema below, so a field added to one
        // must be added to the other.
        val system = "Sen maqsadlarni bosqichlarga bo'luvchisan. Maqsad uchun 1–4 ta oraliq maqsad tuz: " +
            "title (qisqa), deadline (YYYY-MM-DD yoki \"\"), isNumber (son bilan o'lchansa true), target (son, aks holda 0), " +
            "unit (birlik yoki \"\") va steps (3–7 ta aniq qadam, fe'l bilan). O'zbekcha (lotin) yoz."
        // The user text has one line each for today and the title, why and deadline only when they
        // are set, and progress only when target is above zero. For example, current 3, target 10
        // and unit km give "Hozir: 3 / 10 km"; a null unit leaves a trailing space.
        val user = buildString {
            append("Bugun: ${LocalDate.now()}\n")
            append("Maqsad: ${goal.title}\n")
            goal.why?.let { append("Nega: $it\n") }
            goal.deadline?.let { append("Muddat: $it\n") }
            if (goal.target > 0) append("Hozir: ${goal.current} / ${goal.target} ${goal.unit ?: ""}\n")
        }
        // The schema is an object whose items array holds objects with those six fields, where
        // steps is an array of strings.
        val schema = objectSchema(
            "items" to arraySchema(
                objectSchema(
                    "title" to typeSchema("string"),
                    "deadline" to typeSchema("string"),
                    "isNumber" to typeSchema("boolean"),
                    "target" to typeSchema("integer"),
                    "unit" to typeSchema("string"),
                    "steps" to arraySchema(typeSchema("string")),
                ),
            ),
        )
        return try {
            // parsePlan runs inside resultOf, so a JSONException from a malformed answer surfaces
            // here and becomes Failed. AiFailure results never reach parsePlan.
            resultOf(chat(system, listOf(Msg(user, true)), 4000, schema)) { parsePlan(it) }
        } catch (e: JSONException) {
            Failed<Plan>("AI javobi o'qilmadi")
        }
    }

    private fun parsePlan(text: String): Plan {
        // Keeps the span from the first brace through the last, so prose or code fences around the
        // JSON are dropped: for example, `Here: {"items":[]} ok` parses as `{"items":[]}`. With no
        // opening brace the start is 0. An empty answer gives an empty string, which JSONObject
        // rejects with JSONException.
        val json = JSONObject(text.substring(text.indexOf('{').coerceAtLeast(0), text.lastIndexOf('}') + 1))
        // A missing items array gives an empty Plan.
        val items = json.optJSONArray("items") ?: JSONArray()
        // mapNotNull drops entries that are not objects. The final filter drops items whose
        // trimmed title is empty, after all their fields have been read.
        return Plan((0 until items.length()).mapNotNull { i ->
            val o = items.optJSONObject(i) ?: return@mapNotNull null
            val steps = o.optJSONArray("steps") ?: JSONArray()
            // The deadline uses only its first ten characters, the YYYY-MM-DD part, and becomes
            // null when empty or unparseable. A missing isNumber is false, a missing target 0 and
            // a blank unit null, and steps are trimmed with the empty ones removed.
            PlanItem(
                o.optString("title").trim(),
                runCatching { LocalDate.parse(o.optString("deadline").take(10)) }.getOrNull(),
                o.optBoolean("isNumber"),
                o.optLong("target"),
                o.optString("unit").trim().ifBlank { null },
                (0 until steps.length()).map { steps.optString(it).trim() }.filter { it.isNotEmpty() },
            )
        }.filter { it.title.isNotEmpty() })
    }

    /**
     * Sends the assistant question with the day's context (plan, habits, goals, money and screen
     * time) as the system text: Ok(answer), Failed, Offline, or Unrecognized while no API key is
     * saved.
     */
    suspend fun ask(request: AskAssistant): Result<*> {
        // Same key check as syncGoal, done before the day's report is gathered.
        if (!hasApiKey()) return Unrecognized
        // Inside ask, context is the report text and shadows the Application property. The
        // collector is given every Tab and this service.
        val context = DailyReportCollector(Tab.entries.toSet(), this).collect()
        // The report follows the fixed instructions after a blank line.
        val system = "Sen \"EllaLin\" ilovasidagi shaxsiy yordamchisan. Foydalanuvchining bugungi ma'lumotlari quyida. " +
            "Savolga shu ma'lumotlar asosida qisqa va aniq, o'zbekcha (lotin) javob ber. Markdown ishlatma.\n\n" + context
        // The history is sent unchanged, with the last user message at its end. The answer is only
        // trimmed, which cannot throw, so ask needs no catch.
        return resultOf(chat(system, request.history, 2000)) { it.trim() }
    }

    /** The day's tasks, done ones ticked, with their times. */
    @Suppress("UNCHECKED_CAST")
    suspend fun appendPlanSection(sb: StringBuilder, today: LocalDate) {
        // first() takes the current list once; the DAO's flow is not kept.
        val tasks = (db.taskDao().getTasksForDate(today) as Flow<List<Task>>).first()
        // The header counts done tasks over all tasks, so 2 done out of 3 gives "2/3".
        sb.append("\nVAZIFALAR BUGUN: ${tasks.count { it.isCompleted }}/${tasks.size} bajarildi\n")
        // Each task gets a tick or an empty box, and its time in parentheses only when set.
        for (t in tasks) sb.append("• ${if (t.isCompleted) "✓" else "☐"} ${t.title}${t.time?.let { " ($it)" } ?: ""}\n")
    }

    /** The habits active today, each done or not, with its streak. */
    suspend fun appendHabitsSection(sb: StringBuilder, today: LocalDate) {
        // A new HabitRepository is built on each call. Inactive habits are removed before
        // counting, so both numbers in the header cover active habits only.
        val cards = HabitRepository(db.habitDao(), db.habitLogDao()).observeHabits(today).first().filter { it.active }
        sb.append("\nODATLAR BUGUN: ${cards.count(CardSummary::isDone)}/${cards.size} bajarildi\n")
        // Each line shows the habit's current streak in days.
        for (c in cards) sb.append("• ${if (c.isDone) "✓" else "☐"} ${c.habit.name} (ketma-ket ${c.currentStreak} kun)\n")
    }

    /** The goals not yet reached, with progress and deadline. */
    @Suppress("UNCHECKED_CAST")
    suspend fun appendGoalsSection(sb: StringBuilder, today: LocalDate) {
        // Only goals with a null doneAt are listed, and the count in the header is the count of
        // those goals.
        val goals = (db.goalDao().allGoals() as Flow<List<Goal>>).first().filter { it.doneAt == null }
        sb.append("\nMAQSADLAR: ${goals.size} ta\n")
        for (g in goals) {
            sb.append("• ${g.title}")
            // Progress appears only for a positive target, with the unit after a space when
            // present: current 3, target 10 and unit km give " (3/10 km)".
            if (g.target > 0) sb.append(" (${g.current}/${g.target}${g.unit?.let { " $it" } ?: ""})")
            g.deadline?.let { sb.append(", muddat $it") }
            sb.append('\n')
        }
    }

    /** Money spent and earned today and since the first of the month. */
    @Suppress("UNCHECKED_CAST")
    suspend fun appendMoneySection(sb: StringBuilder, today: LocalDate) {
        val dao = db.transactionDao()
        // The month range runs from the first of the month through today, so on the 15th it covers
        // days 1 to 15. Today's totals use today as both bounds.
        val month = today.withDayOfMonth(1)
        // A null total counts as 0, so a section with no rows still prints numbers.
        val spent = (dao.getTotalSpent(TransactionType.CHIQIM, today, today) as Flow<Long?>).first() ?: 0L
        val earned = (dao.getTotalSpent(TransactionType.KIRIM, today, today) as Flow<Long?>).first() ?: 0L
        val monthSpent = (dao.getTotalSpent(TransactionType.CHIQIM, month, today) as Flow<Long?>).first() ?: 0L
        val monthEarned = (dao.getTotalSpent(TransactionType.KIRIM, month, today) as Flow<Long?>).first() ?: 0L
        sb.append("\nPUL BUGUN: chiqim $spent so'm, kirim $earned so'm\n")
        sb.append("PUL OY BOSHIDAN: chiqim $monthSpent so'm, kirim $monthEarned so'm\n")
    }

    /** The chat kept in the file, oldest first; empty when there is no file yet. */
    fun loadHistory(file: File): List<ChatMessage> {
        // A missing file gives an empty list; a file that exists must hold a JSON array.
        if (!file.exists()) return emptyList()
        val items = JSONArray(file.readText())
        return (0 until items.length()).map {
            val item = items.getJSONObject(it)
            // text and isUser are required, because getString and getBoolean throw JSONException
            // without them. isPlaceholder is optional and defaults to false.
            ChatMessage(item.getString("text"), item.getBoolean("isUser"), item.optBoolean("isPlaceholder"))
        }
    }

    /** Writes the chat to the file as a JSON array of {text, isUser, isPlaceholder}. */
    fun saveHistory(file: File, messages: List<ChatMessage>) {
        // writeText replaces the whole file, so each save stores the full list in order, with the
        // same three fields loadHistory reads back.
        val items = JSONArray()
        for (m in messages) items.put(JSONObject().put("text", m.text).put("isUser", m.isUser).put("isPlaceholder", m.isPlaceholder))
        file.writeText(items.toString())
    }

    /** Stores the API key the user typed at the prompt. */
    suspend fun commitName(name: String) {
        // Saves through ApiKeyStore, the class that hasApiKey and ClaudeClient also read the key
        // from, so the key is read from there on the next call.
        ApiKeyStore(context).saveApiKey(name)
    }
}
