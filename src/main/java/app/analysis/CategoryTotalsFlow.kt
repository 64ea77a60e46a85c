/*
 * Opens one expense-sum Flow per category and combines them into (category, sum) pairs in input
 * order. The first list is emitted only once every per-category Flow has emitted, and a new list
 * follows each later change.
 */
package app.analysis

import app.model.CategoryBudget
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import java.time.LocalDate

/**
 * Chiqim toifalarining [startDate]–[endDate] oralig'idagi jamini Flow sifatida kuzatadi.
 * Tranzaksiyalar jadvali o'zgarganda oqim qayta qiymat chiqaradi.
 */
class CategoryTotalsFlow(
    private val repos: Budgeting,
    private val startDate: LocalDate,
    private val endDate: LocalDate,
) {
    operator fun invoke(categoryItems: List<CategoryBudget>): Flow<List<Pair<String, Long>>> {
        // Combining zero Flows would emit nothing, so empty input gets a single empty list.
        if (categoryItems.isEmpty()) return flowOf(emptyList())
        val perCategory = categoryItems.map { item ->
            repos.transactionDao.expenseCategorySumFlow(item.category, startDate, endDate)
                .map { sum -> item.category to (sum ?: 0L) }
        }
        return combine(perCategory) { pairs -> pairs.toList() }
    }
}
