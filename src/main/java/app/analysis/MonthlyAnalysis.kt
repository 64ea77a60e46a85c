/*
 * Builds a month-to-date finance summary as text, sends it to the AI with an advice prompt and
 * maps the answer to Ok, Offline or Failed.
 */
package app.analysis

import app.data.dao.CategoryTotal
import app.model.TransactionType
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The month's finance advice: this month's income and expenses so far, spending by category and
 * the category limits go to the AI, which answers with short advice (Ok(text), Failed or Offline).
 */
class MonthlyAnalysis(private val repository: FinanceRepository) : Usecase<Result<String>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Result<String> {
        val today = LocalDate.now()
        // The range runs from the first of the current month to today.
        val from = today.withDayOfMonth(1)
        val dao = repository.database.transactionDao()
        // Each flow is read once with first(). A month without transactions gives a null sum,
        // which is counted as 0.
        val spent = (dao.getTotalSpent(TransactionType.CHIQIM, from, today) as Flow<Long?>).first() ?: 0L
        val earned = (dao.getTotalSpent(TransactionType.KIRIM, from, today) as Flow<Long?>).first() ?: 0L
        val user = buildString {
            append("Oy: $from — $today\nKirim: $earned so'm\nChiqim: $spent so'm\nCHIQIM TOIFALARI:\n")
            for (c in (dao.getSpendingByCategory(from, today) as Flow<List<CategoryTotal>>).first()) append("• ${c.category}: ${c.total} so'm\n")
            append("LIMITLAR:\n")
            // Each limit line shows spent against monthlyLimit, taken from observeBetween's first
            // emission.
            for (b in repository.observeBetween(from, today).first()) append("• ${b.budget.category}: ${b.spent} / ${b.budget.monthlyLimit} so'm\n")
        }
        val system = "Sen shaxsiy moliya maslahatchisisan. Foydalanuvchining shu oydagi kirim-chiqimi quyida. " +
            "3–5 ta qisqa, aniq maslahat ber (o'zbekcha, lotin). Markdown ishlatma."
        // Only the OFFLINE message becomes Offline. Any other failure keeps its message in Failed,
        // and a success is trimmed.
        return when (val answer = AiService(repository.application, repository.database).chat(system, user, 1500)) {
            is app.ai.AiSuccess -> Ok(answer.text.trim())
            is app.ai.AiFailure -> if (answer.message == app.ai.ClaudeClient.OFFLINE) Offline as Result<String> else Failed(answer.message)
        }
    }
}
