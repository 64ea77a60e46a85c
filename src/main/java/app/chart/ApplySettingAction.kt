package app.chart

import app.model.BlockZone

suspend fun StatsViewModel.applySetting(zone: BlockZone) {
    // Suspends until the database call finishes; the caller's scope decides cancellation.
    database.applyBlockZone(zone)
}
