/*
 * One collector class switches on an integer mode fixed at construction, so each flow gets its own
 * instance. Modes 0 to 5 read DataStore Preferences into a key value, settings object, city, flag
 * or string. Mode 6 builds proportional category slices, modes 7 and 8 map nullable records, mode
 * 9 unwraps DataStore rows, and any other mode forwards a pair's first element. Each value is cast
 * to the type its mode expects, so the wrong mode fails with a cast exception on the first
 * emission.
 */
package app.pipeline

import androidx.datastore.preferences.core.Preferences
import app.analysis.CategorySlice
import app.data.dao.CategoryTotal
import app.model.DailyReview
import app.model.UsageHours
import app.datastore.flow.ClosedRow
import app.datastore.flow.ContentRow
import app.datastore.flow.ContentRowEmitter
import app.datastore.flow.FailedRow
import app.datastore.flow.PendingRow
import kotlinx.coroutines.flow.FlowCollector
import app.pipeline.SettingsDataStoreKt.apiKeyKey
import app.pipeline.BankSmsKeys.usdRateKey
import app.pipeline.BankSmsKeys.eurRateKey
import app.pipeline.BankSmsKeys.enabledFlagKey
import app.pipeline.ProfileDataStoreKt.timezoneKey
import app.pipeline.ProfileDataStoreKt.latKey
import app.pipeline.ProfileDataStoreKt.lonKey
import app.pipeline.ProfileDataStoreKt.defaultCity
import app.pipeline.OnboardingDataStoreKt.onboardingCompleteKey as locationKey
import app.pipeline.ProfileDataStoreKt.textKey as historySearchQueryKey
import app.pipeline.ProfileDataStoreKt.lastSeenIdKey as myFirstDateKey

// Flow collector that transforms each upstream value according to `mode`
// and forwards the result to `downstream`.
internal class PipelineStage(private val downstream: FlowCollector<Any?>, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = when (mode) {
        0 -> downstream.emit((value as Preferences)[apiKeyKey])
        1 -> {
            val p = value as Preferences
            downstream.emit(
                BankSmsSettings(
                    p[usdRateKey] ?: 12_800L,
                    p[eurRateKey] ?: 14_000L,
                    p[enabledFlagKey] ?: false,
                ),
            )
        }

        2 -> {
            val p = value as Preferences
            val tz = p[timezoneKey]
            val lat = p[latKey]
            val lon = p[lonKey]
            // The stored city is used only when all three keys are present; if any one is missing,
            // defaultCity is emitted instead.
            downstream.emit(if (tz != null && lat != null && lon != null) City(tz, lat, lon) else defaultCity)
        }

        // Comparing with true maps both a missing key and false to false.
        3 -> downstream.emit((value as Preferences)[locationKey] == true)
        4 -> downstream.emit((value as Preferences)[historySearchQueryKey] ?: "")
        5 -> downstream.emit((value as Preferences)[myFirstDateKey])
        6 -> {
            val breakdown = value as List<CategoryTotal>
            val total = breakdown.sumOf { it.total }
            downstream.emit(
                if (breakdown.isEmpty() || total <= 0) {
                    emptyList()
                } else {
                    // Top four categories, the rest folded into a single "other" slice.
                    val top = breakdown.take(4).map { CategorySlice(it.category, it.total, it.total.toFloat() / total) }
                    val tail = breakdown.drop(4).sumOf { it.total }
                    if (tail > 0) top + CategorySlice("Boshqa", tail, tail.toFloat() / total) else top
                },
            )
        }

        7 -> downstream.emit((value as DailyReview?) != null)
        // Non-numeric fields are dropped, so a 24-field string with one bad entry yields 23 values
        // and emits null.
        8 -> downstream.emit(
            (value as UsageHours?)?.minutes
                ?.split(",")
                ?.mapNotNull { it.trim().toIntOrNull() }
                ?.takeIf { it.size == 24 },
        )

        // Failed rows rethrow their stored exception, while pending or closed rows end the flow
        // with IllegalStateException.
        9 -> when (val row = value as ContentRowEmitter) {
            is FailedRow -> throw row.exception
            is ContentRow -> downstream.emit(row.value)
            is PendingRow, is ClosedRow -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }

        else -> downstream.emit((value as Pair<*, *>).first)
    }
}
