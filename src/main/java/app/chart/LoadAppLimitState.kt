package app.chart

import androidx.compose.runtime.MutableState
import app.analysis.BlockMode
import app.model.AppLimit
import java.time.DayOfWeek
import java.time.LocalTime

suspend fun StatsViewModel.loadAppLimitState(
    packageName: String,
    limitState: MutableState<AppLimit?>,
    enabledState: MutableState<Boolean>,
    speedState: MutableState<Float>,
    hasTimesState: MutableState<Boolean>,
    fromTimeState: MutableState<LocalTime?>,
    untilTimeState: MutableState<LocalTime?>,
    hoursState: MutableState<Int?>,
    daysState: MutableState<Set<DayOfWeek>>,
    prayerTimesState: MutableState<Boolean>,
    reviewState: MutableState<Boolean>,
    strictModeState: MutableState<Boolean>,
    lockSettingsState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>
) {
    val current = database.appLimitDao.findByPackageName(packageName)
    limitState.value = current

    // When nothing is stored, only limitState and loadingState change.
    current?.let {
        val modes = it.blockModes.toBlockModes()
        enabledState.value = it.enabled
        // Clamped to 5..240, so 3 shows as 5 and 300 as 240.
        speedState.value = it.limitMinutes.coerceIn(5f, 240f)
        // The time window counts only when both ends are set.
        hasTimesState.value = it.fromTime != null && it.untilTime != null

        // A missing end leaves the earlier state value as it was instead of clearing it.
        it.fromTime?.let { time -> fromTimeState.value = time }
        it.untilTime?.let { time -> untilTimeState.value = time }

        hoursState.value = it.hours
        daysState.value = it.activeDays().toSet()
        prayerTimesState.value = BlockMode.PRAYER_TIMES in modes
        reviewState.value = BlockMode.UNTIL_DAY_REVIEW in modes
        strictModeState.value = it.strictMode
        lockSettingsState.value = it.lockSettings
    }

    // Set on every path, including when no limit was found.
    loadingState.value = true
}
