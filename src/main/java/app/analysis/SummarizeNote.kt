package app.analysis

import app.ai.AiFailure
import app.ai.AiService
import app.ai.AiSuccess

/**
 * Qaydning qisqa mazmuni: foydalanuvchining qaydini o'qib, eng muhim fikrlarni
 * 2–5 ta qisqa bandda qaytaradi. Faqat o'qiydi — qaydni o'zgartirmaydi.
 * Natija — oddiy matn (bandlar "•" belgisi bilan).
 */
class SummarizeNote(
    private val repository: AiService,
    private val title: String,
    private val body: String,
) : Usecase<Result<String>> {

    override suspend operator fun invoke(): Result<String> {
        val system =
            """
            Sen "On ikki" ilovasidagi qaydlarni qisqartiruvchisan. Foydalanuvchining qaydini o'qib,
            eng muhim fikrlarni 2–5 ta qisqa band qilib yoz (har biri "• " bilan). Qaydda bo'lmagan narsani qo'shma. Qayd tilida (odatda o'zbekcha, lotin) yoz.
            Markdown ishlatma.
            """.trimIndent()
        // A blank title is sent as "-", so the title line is never empty. The body follows after a
        // blank line.
        val user = "Sarlavha: ${title.ifBlank { "-" }}\n\n$body"

        // The reply is only trimmed. The bullet format is asked for in the prompt but never
        // checked.
        return when (val r = repository.chat(system, user, maxOutputTokens = 4000)) {
            is AiSuccess -> Ok(r.text.trim())
            is AiFailure -> Failed(r.message)
        }
    }
}
