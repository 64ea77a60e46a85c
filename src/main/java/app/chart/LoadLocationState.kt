/*
 * Loads all block zones on the IO dispatcher and publishes them to blockZones.
 */
package app.chart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun StatsViewModel.loadLocationState() {
    blockZones.value = withContext(Dispatchers.IO) { database.loadBlockZones() }
}
