package app.chart

import androidx.activity.ComponentActivity
import androidx.compose.foundation.a_2
import androidx.compose.material3.Material
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.cache
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.analysis.GateRepository
import app.layout.ColumnScopeImpl
import app.location.ChartPeriod
import app.model.BlockZone
import app.screens.ProfileTopBar
import app.theme.LocalAppColors
import app.theme.Palette
import com.ellalin.app.EllaLinApplication
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * App control: today's screen time with its hourly chart (ZoneCardContent), the 7-day average, the
 * usage history by day, week or month (UsageHistoryContent), each limited app with today's minutes
 * and what blocks it now, a daily limit for an app (SaveSettingsAction2), and the block zones with
 * a new one (UpdateLimitAction).
 */
fun AppControlScreen(composer: Composer) {
    composer as ComposerImpl
    val activity = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as ComponentActivity
    val viewModel = composer.cache(false) {
        val app = activity.application as EllaLinApplication
        val db = app.database
        ViewModelProvider(activity, viewModelFactory {
            initializer { StatsViewModel(GateRepository(app, db, db.appLimitDao(), db.dailySummaryDao(), db.callDispatcher())) }
        })[StatsViewModel::class.java]
    }
    val state = SnapshotStateKt.collectAsState(viewModel.summary, composer).value as ScreenTimeUiState
    ProfileTopBar("Ilovalar nazorati", composer)
    val palette = composer.consume(LocalAppColors.local) as Palette
    val chartMode = composer.cache(false) { state(ChartType.BARS) }
    ZoneCardContent(state.hourlyMinutes, state.totalMinutesToday, palette, "", "", activity, chartMode).invoke(ColumnScopeImpl.INSTANCE, composer, 0)
    text("O'rtacha: ${state.averageMinutesLast7Days} daq", composer)

    // The usage history: its period (NoteActionAdapter 8 keeps the anchor) and the history card; a
    // tapped day up to today opens that day (NoteActionAdapter 10).
    val history = SnapshotStateKt.collectAsState(viewModel.selectedUsage, composer).value as UsageHistoryState
    for (period in ChartPeriod.values()) {
        button("${if (period == history.period) "● " else ""}${period.name}", composer) {
            viewModel.selectedPeriod.value = Pair(period, (viewModel.selectedPeriod.value as Pair<*, *>).second)
        }
    }
    val openDay = { date: Any? -> if (!(date as LocalDate).isAfter(viewModel.today)) viewModel.selectedPeriod.value = Pair(ChartPeriod.DAY, date) }
    UsageHistoryContent(history.summary, history, history.summary?.dayCount ?: 0, palette, viewModel.today, openDay, activity, chartMode)
        .invoke(ColumnScopeImpl.INSTANCE, composer, 0)
    for (app in state.controlled as List<ControlledApp>) {
        composer.startMovableGroup(0x0A9C, app.rule.packageName)
        val blocked = if (app.blockedNow != null) " · bloklangan" else ""
        text("${app.label}: ${app.minutesToday}/${app.rule.dailyLimitMinutes} daq$blocked", composer)
        composer.endMovableGroup()
    }

    // A new limit: the package and its daily minutes; the other rules stay off.
    val pkg = composer.cache(false) { state("") }
    val minutes = composer.cache(false) { state("30") }
    field("Ilova", pkg, composer)
    field("Daqiqa", minutes, composer)
    button("Limit qo'yish", composer) {
        val name = pkg.value.trim()
        val limit = minutes.value.toFloatOrNull()
        if (name.isNotEmpty() && limit != null) {
            SaveSettingsAction2(
                true, app.functions.ActionCallback<Any?> { pkg.value = ""; kotlin.Unit }, viewModel, name, name, state(null), state(false), state(false),
                state(limit), state(false), state(false), state(null), state(null), state(0), state(emptySet<Long>()),
                state(false), state(false),
            ).invoke()
        }
    }

    text("Hududlar", composer)
    for (zone in state.zones as List<BlockZone>) {
        composer.startMovableGroup(0x20E5, zone.id)
        text("${zone.name} · ${zone.radiusMeters} m", composer)
        composer.endMovableGroup()
    }
    val zoneName = composer.cache(false) { state("") }
    val latitude = composer.cache(false) { state("") }
    val longitude = composer.cache(false) { state("") }
    field("Nomi", zoneName, composer)
    field("Kenglik", latitude, composer)
    field("Uzunlik", longitude, composer)
    button("Hudud qo'shish", composer) {
        val lat = latitude.value.toDoubleOrNull()
        val lng = longitude.value.toDoubleOrNull()
        if (zoneName.value.isNotBlank() && lat != null && lng != null) {
            val zone = BlockZone(0L, zoneName.value.trim(), lat, lng, 300)
            viewModel.viewModelScope.launch { UpdateLimitAction(viewModel, zone, null).invoke(this) }
            zoneName.value = ""; latitude.value = ""; longitude.value = ""
        }
    }
}

private fun <T> state(value: T): MutableState<T> = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy())

private fun text(text: String, composer: Composer) = Material.text(text, Y.n_2.b, composer)

private fun button(text: String, composer: Composer, onClick: () -> Unit) =
    Material.text(text, a_2.f(Y.n_2.b, false, null, onClick, 7), composer)

private fun field(label: String, state: MutableState<String>, composer: Composer) =
    Material.textField(state.value, { it: Any? -> state.value = it as String }, Y.n_2.b, { c: Composer, _: Int -> text(label, c) }, null, composer)
