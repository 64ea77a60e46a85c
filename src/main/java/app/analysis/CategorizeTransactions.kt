/*
 * Builds a text prompt from the first transactions and the allowed categories, then calls the AI
 * chat with a JSON schema whose category field is limited to those categories. The JSON reply is
 * turned into CardInfo entries, and any entry whose id or category does not match is dropped. A
 * malformed reply gives a partial or empty Ok list, not Failed.
 */
package app.analysis

import app.ai.AiFailure
import app.ai.AiService
import app.ai.AiSuccess
import app.ai.CardInfo
import app.ai.ChatMessage
import app.helpers.arraySchema
import app.helpers.objectSchema
import app.helpers.typeSchema
import app.model.Transaction
import app.model.TransactionType
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Tranzaksiyalarni (ko'pi bilan 40 ta) AI yordamida toifalaydi: har biri uchun
 * chiqim/kirim toifalari ro'yxatidan mos toifa tanlanadi va qisqa izoh yoziladi.
 * Natija — ro'yxatdagi toifaga mos kelgan, id bo'yicha takrorlanmagan yozuvlar.
 */
class CategorizeTransactions(
    private val repository: AiService,
    private val transactions: List<Transaction>,
    private val expenseCategories: List<String>,
    private val incomeCategories: List<String>,
) : Usecase<Result<List<CardInfo>>> {

    override suspend operator fun invoke(): Result<List<CardInfo>> {
        // Only the first 40 transactions are sent, so any beyond that get no category from this
        // call.
        val batch = transactions.take(40)
        // A name that appears in both lists is kept once, so the schema enum and the matching
        // below see no duplicates.
        val allCategories = (expenseCategories + incomeCategories).distinct()
        // Returns an empty result without calling the AI when there is nothing to categorize or
        // nothing to choose from.
        if (batch.isEmpty() || allCategories.isEmpty()) return Ok(emptyList())

        val system =
            """
            Sen bank SMS'laridan kelgan to'lovlarni toifalaysan. Har bir tranzaksiya uchun berilgan ro'yxatdan eng mos toifani tanla
            va 1–3 so'zli qisqa izoh yoz (o'zbekcha, masalan "Supermarket", "Taksi", "Telefon to'lovi", "Do'stga o'tkazma").
            Do'kon nomini bilsang, izohda uning turini yoz. Bilmasang, summaga va nomga qarab eng ehtimolli toifani tanla.
            """.trimIndent()

        val user = buildString {
            append("Chiqim toifalari: ${expenseCategories.joinToString(", ")}\n")
            append("Kirim toifalari: ${incomeCategories.joinToString(", ")}\n")
            append("Tranzaksiyalar (id | turi | summa | nomi | sana):\n")
            batch.forEach { t ->
                val kind = if (t.type == TransactionType.KIRIM) "kirim" else "chiqim"
                // Each row follows the header's pipe order; a null merchant is printed as "-".
                append("${t.id} | $kind | ${t.amount} so'm | ${t.merchant ?: "-"} | ${t.date}\n")
            }
        }

        val itemsSchema = arraySchema(
            objectSchema(
                *arrayOf(
                    "id" to typeSchema("integer"),
                    "category" to JSONObject().put("type", "string").put("enum", JSONArray(allCategories)),
                    "note" to typeSchema("string"),
                )
            )
        )
        val schemaObj = objectSchema(*arrayOf("items" to itemsSchema))

        // AiFailure becomes Failed carrying its message.
        return when (val r = repository.chat(system, listOf(ChatMessage(user, true)), maxOutputTokens = 6000, responseSchema = schemaObj)) {
            is AiFailure -> Failed(r.message)
            is AiSuccess -> {
                var raw = r.text
                val validIds = batch.map { it.id }.toSet()
                val out = ArrayList<CardInfo>()
                try {
                    // Keeps only the text from the first '{' to the last '}', which drops any
                    // wrapping around the JSON; with no such pair the raw text is parsed and a
                    // failure is caught below.
                    val a = raw.indexOf('{'); val u = raw.lastIndexOf('}')
                    val clean = if (a >= 0 && u > a) raw.substring(a, u + 1) else raw
                    val arr = JSONObject(clean).optJSONArray("items") ?: JSONArray()
                    for (i in 0 until arr.length()) {
                        val o = arr.optJSONObject(i) ?: continue
                        // A missing id reads as -1 and is dropped unless it equals a batch id.
                        val id = o.optLong("id", -1)
                        // Matching ignores case and surrounding spaces and returns the list's own
                        // spelling, so " taksi " becomes "Taksi" if that is listed.
                        val cat = allCategories.firstOrNull { it.equals(o.optString("category").trim(), ignoreCase = true) }
                        if (id in validIds && cat != null) out.add(CardInfo(id, cat, o.optString("note").trim().take(60)))
                    }
                } catch (e: JSONException) {}
                // When the model repeats an id, only its first entry is kept.
                Ok(out.distinctBy { it.id })
            }
        }
    }
}
