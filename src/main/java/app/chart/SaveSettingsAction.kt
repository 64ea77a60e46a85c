package app.chart

import app.model.AppLimit

suspend fun StatsViewModel.saveSettings(limit: AppLimit, onResult: () -> Unit) {
    database.appLimitDao.upsert(limit)
    // Runs only after the upsert returns; an exception from it skips this.
    onResult()
}
