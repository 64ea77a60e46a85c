package app.chart

import app.model.AppLimit

suspend fun StatsViewModel.clearSettings(limit: AppLimit, onResult: () -> Unit) {
    database.appLimitDao.clear(limit)
    // Runs only after clear returns; an exception from it skips this.
    onResult()
}
