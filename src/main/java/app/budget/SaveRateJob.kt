package app.budget

import app.pipeline.PipelineDispatchers
import app.pipeline.SetBankSmsRatesAction
import kotlinx.coroutines.flow.update

internal suspend fun TransactionViewModel.saveRateJob(startRate: Long, endRate: Long) {
    g.a_2.y(PipelineDispatchers.forContext(repository.context), SetBankSmsRatesAction(startRate, endRate))
    // The confirmation message is set only after the dispatch call returns.
    uiState.update { it.copy(message = "Kurs saqlandi") }
}
