/*
 * Sends a note's title and body to an AI client, prefixed with today's date and weekday name, and
 * turns the JSON reply into selectable task items. extract builds the prompt and response schema,
 * calls complete, then maps a failure to AnalysisFailure or hands the success text to parse. parse
 * keeps tasks with a non-empty title, drops past or unparsable dates and times, removes
 * case-insensitive duplicate titles and caps the list at 15.
 */
package app.analysis

import app.ai.AiClient
import app.ai.AiFailure
import app.ai.AiSuccess
import app.ai.Msg
import app.ai.SelectableItem
import app.analysis.DateConstants.weekdayNames
import app.helpers.arraySchema
import app.helpers.objectSchema
import app.helpers.typeSchema
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeParseException

/** Qaydlardan bajariladigan ishlarni ajratib oladi. */
class TaskExtractor(private val title: String, private val body: String) {

    suspend fun extract(client: AiClient): AnalysisResult {
        val today = LocalDate.now()
        // dayOfWeek.value runs from Monday = 1 to Sunday = 7, so subtracting 1 indexes
        // weekdayNames from zero. The model resolves words like "tomorrow" against this date.
        val todayLine = "Bugun: $today (${weekdayNames[today.dayOfWeek.value - 1]})\n" +
            "Sarlavha: ${title.ifBlank { "-" }}\n\n$body"
        val messages = listOf(Msg(todayLine, true))

        val schema = objectSchema(
            "tasks" to arraySchema(
                objectSchema(
                    "title" to typeSchema("string"),
                    "date" to typeSchema("string"),
                    "time" to typeSchema("string"),
                ),
            ),
        )
        val result = client.complete(
            systemText = "Sen qaydlardan bajariladigan ishlarni ajratib oluvchisan. " +
                "Qayddagi har bir aniq harakatni alohida vazifa qil:\n" +
                "- title: qisqa, fe'l bilan (\"Bankka borish\", \"Onamga qo'ng'iroq qilish\"), qayd tilida;\n" +
                "- date: qaydda kun aytilgan bo'lsa YYYY-MM-DD (\"ertaga\", \"juma\" kabi so'zlarni " +
                "bugungi sanadan hisobla), aks holda \"\";\n" +
                "- time: vaqt aytilgan bo'lsa HH:MM, aks holda \"\".\n" +
                "Faqat haqiqiy ishlarni ol; fikr, eslatma yoki ma'lumotni vazifa qilma. " +
                "Hech narsa bo'lmasa, bo'sh ro'yxat qaytar.",
            messages, 5000, responseSchema = schema,
        )
        // A failed call becomes AnalysisFailure with the client's message, and a successful one
        // becomes AnalysisSuccess with the parsed items.
        return when (result) {
            is AiFailure -> AnalysisFailure(result.message)
            is AiSuccess -> AnalysisSuccess(parse(result.text, today))
        }
    }

    private fun parse(jsonText: String, today: LocalDate): List<SelectableItem> {
        // If there is no '{', or no '}' after it, the whole text is parsed unchanged. Any
        // JSONException then yields an empty list.
        val start = jsonText.indexOf('{')
        val end = jsonText.lastIndexOf('}')
        // Javob atrofidagi ortiqcha matnni tashlab, faqat JSON obyektini oladi
        val json = if (start >= 0 && end > start) jsonText.substring(start, end + 1) else jsonText
        // Deduplication runs on the cleaned titles, so "Call mom" and "call Mom" collapse into the
        // first one before the limit of 15 is applied.
        return try {
            // A reply without a "tasks" array yields an empty list rather than an error.
            val arr = JSONObject(json).optJSONArray("tasks") ?: JSONArray()
            (0 until arr.length()).mapNotNull { i ->
                val o = arr.optJSONObject(i) ?: return@mapNotNull null
                // Entries that are not objects or have a blank title are skipped, and titles are
                // cut to 120 characters.
                val t = o.optString("title").trim()
                if (t.isEmpty()) null
                else SelectableItem(
                    title = t.take(120),
                    date = o.optString("date").trim().takeIf(String::isNotBlank)
                        ?.let {
                            try {
                                // take(10) keeps "YYYY-MM-DD" from a longer timestamp, and take(5)
                                // below keeps "HH:MM" from "HH:MM:SS".
                                LocalDate.parse(it.take(10))
                            } catch (_: DateTimeParseException) {
                                // An unparsable or past date leaves the task without a date
                                // instead of dropping it. Times are treated the same way through
                                // runCatching.
                                null
                            }
                        }
                        ?.takeIf { !it.isBefore(today) },
                    time = o.optString("time").trim().takeIf(String::isNotBlank)
                        ?.let { runCatching { LocalTime.parse(it.take(5)) }.getOrNull() },
                )
            }.distinctBy { it.title.lowercase() }.take(15)
        } catch (_: JSONException) { emptyList() }
    }
}
