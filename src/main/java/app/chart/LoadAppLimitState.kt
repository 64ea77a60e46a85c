/*
 * Reads the stored limit for one package and copies its fields into separate Compose state holders
 * for an edit form. When no limit is stored, only limitState (set to null) and the final flag
 * change, and every other state keeps its prior value.
 */
package app.chart

import androidx.compose.runtime.MutableState
import app.analysis.BlockMode
import app.model.AppLimit
import java.time.LocalTime

suspend fun StatsViewModel.loadAppLimitState(
    packageName: String,
    limitState: MutableState<AppLimit?>,
    enabledState: MutableState<Boolean>,
    speedState: MutableState<Float>,
    hasTimesState: MutableState<Boolean>,
    fromTimeState: MutableState<LocalTime?>,
    untilTimeState: MutableState<LocalTime?>,
    daysState: MutableState<Int>,
    zonesState: MutableState<Set<Long>>,
    prayerTimesState: MutableState<Boolean>,
    reviewState: MutableState<Boolean>,
    strictModeState: MutableState<Boolean>,
    lockSettingsState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>
) {
    val current = database.appLimitDao.findByPackageName(packageName) as AppLimit?
    limitState.value = current

    current?.let {
        val modes = it.blockedHours?.split(",").orEmpty()
        enabledState.value = it.isHarmful
        // Clamped to 5..240, so a stored 300 shows as 240 and 0 shows as 5.
        speedState.value = it.dailyLimitMinutes.toFloat().coerceIn(5f, 240f)
        hasTimesState.value = it.scheduleStart != null && it.scheduleEnd != null

        // Each time is copied only when non-null, so a missing bound leaves the previous state
        // value in place.
        it.scheduleStart?.let { time -> fromTimeState.value = time }
        it.scheduleEnd?.let { time -> untilTimeState.value = time }

        daysState.value = it.scheduleDays
        @Suppress("UNCHECKED_CAST")
        zonesState.value = (it.parseZoneIds() as List<Long>).toSet()
        // The modes come from splitting blockedHours on commas and matching enum names exactly.
        prayerTimesState.value = BlockMode.PRAYER_TIMES.name in modes
        reviewState.value = BlockMode.UNTIL_DAY_REVIEW.name in modes
        strictModeState.value = it.strictMode
        lockSettingsState.value = it.challengeOnOpen
    }

    loadingState.value = true
}
