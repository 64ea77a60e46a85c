package app.chart

suspend fun StatsViewModel.reloadAll() {
    database.appLimitDao.observeAll().collect { list ->
        updateTotalTime()

        // Uses the full limit list only while nothing is currently visible.
        applyMonitoredApps(visibleNow.ifEmpty { list })
        refreshLimitPlan()
    }
}
