package app.budget

import app.pipeline.PipelineDispatchers
import app.pipeline.SetBankSmsEnabledAction

internal suspend fun TransactionViewModel.rateFetchJob(force: Boolean) {
    // The force flag is passed unchanged into SetBankSmsEnabledAction.
    g.a_2.y(PipelineDispatchers.forContext(repository.context), SetBankSmsEnabledAction(force))
}
