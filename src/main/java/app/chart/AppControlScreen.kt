/*
 * Builds the app control screen around one StatsViewModel, with a zonesOpen flag that swaps the
 * whole screen for the zone list. Screen-time data arrives by collecting the summary and
 * selectedUsage flows. Picking an app, from either the limited rows or the installed list, writes
 * rulePackage and ruleLabel, and that makes RuleEditor appear for the package. RuleEditor keeps
 * its own form states, fills them through loadAppLimitState, and saves or removes a limit through
 * action objects over the view model.
 */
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
import androidx.compose.runtime.EffectsKt
import app.analysis.GateRepository
import app.analysis.InstalledApp
import app.blocker.logic.CategoryEditCallback
import app.blocker.logic.HandlerFunction
import app.model.AppLimit
import java.time.DayOfWeek
import java.time.LocalTime
import format.WeekFormatter
import app.layout.ColumnScopeImpl
import app.location.ChartPeriod
import app.model.BlockZone
import app.notes.NoteActionAdapter
import app.periods.PeriodSelector
import app.ui.ControlledAppRow
import app.ui.timePicker
import app.screens.ProfileTopBar
import app.theme.LocalAppColors
import app.theme.Palette
import com.ellalin.app.EllaLinApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * App control: today's screen time with its hourly chart (ZoneCardContent), the 7-day average, the
 * usage history by day, week or month (UsageHistoryContent), each limited app with today's minutes
 * and what blocks it now, a daily limit for an app (SaveSettingsAction2), and the block zones
 * (ZoneScreenKt.ZoneListScreen).
 */
fun AppControlScreen(composer: Composer) {
    // The cast smart-casts composer to ComposerImpl for the rest of the function and for
    // AppControl; a Composer of another class throws ClassCastException here.
    composer as ComposerImpl
    val activity = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as ComponentActivity
    // cache keeps the view model across recompositions. ViewModelProvider scoped to the activity
    // returns the same StatsViewModel while the activity's store lives, so the initializer builds
    // a GateRepository only when none exists yet.
    val viewModel = composer.cache(false) {
        val app = activity.application as EllaLinApplication
        val db = app.database
        ViewModelProvider(activity, viewModelFactory {
            initializer { StatsViewModel(GateRepository(app, db, db.appLimitDao(), db.dailySummaryDao(), db.callDispatcher())) }
        })[StatsViewModel::class.java]
    }
    val state = SnapshotStateKt.collectAsState(viewModel.summary, composer).value as ScreenTimeUiState
    // The block zones: the first commit's zone list (ZoneListScreen: its rows, the add button and the zone
    // dialog with the current location) in place of app control until its back ("Hududlar ›"); a zone saved
    // through UpdateLimitAction, removed through ApplySettingAction.
    val zonesOpen = composer.cache(false) { state(false) }
    // Each branch has its own group key, so switching between the zone list and app control
    // discards the other branch's remembered values. Coming back from zones therefore resets the
    // picked app, the chart type and the installed list, which then loads again.
    composer.startReplaceGroup(if (zonesOpen.value) 0x20E5 else 0x20E6)
    if (zonesOpen.value) {
        val back = object : F2.a_2<Any?> { override fun c(): Any? { zonesOpen.value = false; return kotlin.Unit } }
        // save and delete launch a new coroutine in viewModelScope on every call and invoke their
        // action with that scope. The value handed in must be a BlockZone, or the cast throws
        // inside the coroutine.
        val save = setter { zone -> viewModel.viewModelScope.launch { UpdateLimitAction(viewModel, zone as BlockZone, null).invoke(this) } }
        val delete = setter { zone -> viewModel.viewModelScope.launch { ApplySettingAction(viewModel, zone as BlockZone, null).invoke(this) } }
        ZoneScreenKt.ZoneListScreen(0, back, save, delete, composer as runtime.Composer, state.zones)
    } else {
        AppControl(viewModel, state, activity, { zonesOpen.value = true }, composer)
    }
    composer.endReplaceGroup()
}

/** App control itself: the usage, its history, the limited apps, a new limit and the zones' entry. */
private fun AppControl(viewModel: StatsViewModel, state: ScreenTimeUiState, activity: ComponentActivity, openZones: () -> Unit,
                       composer: ComposerImpl) {
    ProfileTopBar("Ilovalar nazorati", composer)
    val palette = composer.consume(LocalAppColors.local) as Palette
    // The same chartMode state goes to both today's chart and the history card, so a chart type
    // set in one also shows in the other.
    val chartMode = composer.cache(false) { state(ChartType.BARS) }
    ZoneCardContent(state.hourlyMinutes, state.totalMinutesToday, palette, "", "", activity, chartMode).invoke(ColumnScopeImpl.INSTANCE, composer, 0)
    text("O'rtacha: ${state.averageMinutesLast7Days} daq", composer)

    // The usage history: its period (NoteActionAdapter 8 keeps the anchor) and the history card; a
    // tapped day up to today opens that day (NoteActionAdapter 10).
    val history = SnapshotStateKt.collectAsState(viewModel.selectedUsage, composer).value as UsageHistoryState
    val selectPeriod = NoteActionAdapter(1, viewModel, StatsViewModel::class.java, "selectPeriod", "selectPeriod(Lapp/location/ChartPeriod;)V", 0, 8)
    PeriodSelector(history.period, selectPeriod, composer, 0)
    val openDay = NoteActionAdapter(1, viewModel, StatsViewModel::class.java, "openDay", "openDay(Ljava/time/LocalDate;)V", 0, 10)
    UsageHistoryContent(history.summary, history, history.summary?.dayCount ?: 0, palette, viewModel.today, openDay, activity, chartMode)
        .invoke(ColumnScopeImpl.INSTANCE, composer, 0)
    // The limited apps; a tap opens the app's limit (ActionHandler 1 hands on its package).
    val rulePackage = composer.cache(false) { state<String?>(null) }
    val ruleLabel = composer.cache(false) { state("") }
    for (app in state.controlled as List<ControlledApp>) {
        // Keying each row by package name keeps a row's remembered slots with that app when the
        // controlled list reorders.
        composer.startMovableGroup(0x0A9C, app.rule.packageName)
        val open = ActionHandler(setter { pkg -> rulePackage.value = pkg as String; ruleLabel.value = app.label }, 1, app)
        ControlledAppRow(app, { open.invoke() }, composer, 0)
        composer.endMovableGroup()
    }

    // A new limit: the app picked from the installed apps (InstalledAppsLoader).
    val installed = composer.cache(false) { state<List<InstalledApp>>(emptyList()) }
    val loadApps: suspend CoroutineScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        installed.value = (InstalledAppsLoader(viewModel, null) as suspend CoroutineScope.() -> Any?).invoke(this) as List<InstalledApp>
    }
    @Suppress("UNCHECKED_CAST")
    EffectsKt.LaunchedEffect(viewModel, loadApps as Function2<Any?, Any?, Any?>, composer)
    text("Ilovani tanlang", composer)
    for (app in installed.value) {
        composer.startMovableGroup(0x0A9D, app.packageName)
        // The "● " prefix marks the app whose package equals rulePackage; tapping any app selects
        // it and replaces the previous pick.
        button((if (app.packageName == rulePackage.value) "● " else "") + app.label, composer) {
            rulePackage.value = app.packageName; ruleLabel.value = app.label
        }
        composer.endMovableGroup()
    }
    composer.startReplaceGroup(0x0A9E)
    rulePackage.value?.let { pkg ->
        val stored = (state.controlled as List<ControlledApp>).firstOrNull { it.rule.packageName == pkg }?.rule
        RuleEditor(viewModel, pkg, ruleLabel.value, stored, state.zones as List<BlockZone>, palette, composer)
    }
    composer.endReplaceGroup()

    button("Hududlar (${state.zones.size})", composer) { openZones() }
}

/**
 * One app's limit: loaded by loadAppLimitState when the app is picked or its stored limit changes, its daily minutes, the
 * schedule with its days, the block modes, the zones, strict and ask-on-open as the rule rows
 * (AppUsageCard), saved by SaveSettingsAction2 and removed by CategoryEditCallback kind 6 (the
 * second press).
 */
private fun RuleEditor(viewModel: StatsViewModel, pkg: String, label: String, stored: AppLimit?, zones: List<BlockZone>,
                       palette: Palette, composer: ComposerImpl) {
    // The movable group keyed by pkg gives each package its own slots, so picking another app
    // starts every state below from its default instead of keeping the previous app's values.
    composer.startMovableGroup(0x0AA0, pkg)
    // These are the defaults until loading fills them: enabled, 30 minutes, 09:00 to 18:00, no
    // schedule, no days, no zones and every mode off.
    val limit = composer.cache(false) { state<AppLimit?>(null) }
    val enabled = composer.cache(false) { state(true) }
    val minutes = composer.cache(false) { state(30f) }
    val hasTimes = composer.cache(false) { state(false) }
    val from = composer.cache(false) { state<LocalTime?>(LocalTime.of(9, 0)) }
    val until = composer.cache(false) { state<LocalTime?>(LocalTime.of(18, 0)) }
    val pickingTime = composer.cache(false) { state<String?>(null) }
    val days = composer.cache(false) { state(0) }
    val zoneIds = composer.cache(false) { state<Set<Long>>(emptySet()) }
    val prayer = composer.cache(false) { state(false) }
    val review = composer.cache(false) { state(false) }
    val strict = composer.cache(false) { state(false) }
    val askOnOpen = composer.cache(false) { state(false) }
    val loaded = composer.cache(false) { state(false) }
    val confirmRemove = composer.cache(false) { state(false) }
    val minutesText = composer.cache(false) { state("") }
    // loadAppLimitState writes the stored values into the states passed to it. Then minutesText
    // mirrors minutes as whole-number text, so a loaded 45.0 shows as "45".
    val load: suspend CoroutineScope.() -> Unit = {
        viewModel.loadAppLimitState(pkg, limit, enabled, minutes, hasTimes, from, until, days, zoneIds, prayer, review, strict, askOnOpen, loaded)
        minutesText.value = minutes.value.toInt().toString()
    }
    @Suppress("UNCHECKED_CAST")
    EffectsKt.LaunchedEffect(arrayOf(pkg, stored), load as Function2<Any?, Any?, Any?>, composer)
    text("$label: limit", composer)
    // Nothing below shows until loaded is true, so the form never displays the defaults above.
    if (loaded.value) {
        // minutesText keeps exactly what is typed, while minutes changes only when the text
        // parses: "45" sets 45.0, but "" or "4a" leave the previous minutes.
        rule("Cheklov", "Kunlik daqiqa: ${minutes.value.toInt()}", enabled, composer) { c ->
            Material.textField(minutesText.value, { it: Any? ->
                minutesText.value = it as String
                (it.toFloatOrNull())?.let { m -> minutes.value = m }
            }, Y.n_2.b, { cc: Composer, _: Int -> text("Daqiqa", cc) }, null, c)
        }
        rule("Jadval", "${from.value}–${until.value}", hasTimes, composer) { c ->
            timeRow("Boshlanishi", "start", from, pickingTime, c)
            timeRow("Tugashi", "end", until, pickingTime, c)
            // The picked time goes to the start or the end (HandlerFunction 5), and the picker closes.
            (c as ComposerImpl).startReplaceGroup(0x0AA1)
            // The picker starts from the chosen time, or from noon when it is null, and dismissing
            // it only clears pickingTime.
            pickingTime.value?.let { which ->
                timePicker((if (which == "start") from.value else until.value) ?: LocalTime.NOON, { pickingTime.value = null },
                    HandlerFunction(which, pickingTime, from, until, 5), c, 0)
            }
            c.endReplaceGroup()
            val setDays = setter { d -> days.value = d as Int }
            for ((i, day) in (WeekDays.weekDays as List<DayOfWeek>).withIndex()) {
                // Day i owns bit 1 shl i in days. The third day of WeekDays.weekDays is bit 4, so
                // days 5 means the first and third days are chosen.
                val bit = 1 shl i
                Material.chip(days.value and bit != 0, IndexedCallback(setDays, days.value, bit), label(WeekFormatter.format(day)), c)
            }
        }
        // These four rows have empty content, so they show only the label, subtitle and switch.
        rule("Namoz vaqtlarida", "Namoz vaqtida bloklash", prayer, composer) { }
        rule("Kun yakunigacha", "Kun yakuni yozilguncha bloklash", review, composer) { }
        rule("Qat'iy rejim", "Blokni ochib bo'lmaydi", strict, composer) { }
        rule("Har ochishda so'rash", "Har safar so'z so'raladi", askOnOpen, composer) { }
        if (zones.isNotEmpty()) text("Hududlarda bloklash", composer)
        for (zone in zones) {
            // A zone's chip shows as selected when its id is in zoneIds; ActionHandler kind 0 gets
            // the zone and that set's state.
            Material.chip(zone.id in zoneIds.value, ActionHandler(zone, 0, zoneIds), label(zone.name), composer)
        }
        // done only clears confirmRemove, so whenever it runs, the remove button shows its
        // first-press label again.
        val done = object : F2.a_2<Any?> { override fun c(): Any? { confirmRemove.value = false; return kotlin.Unit } }
        val save = SaveSettingsAction2(enabled.value, done, viewModel, pkg, label, limit, prayer, review, minutes, enabled, hasTimes, from, until,
            days, zoneIds, strict, askOnOpen)
        button("Limit qo'yish", composer) { save.invoke() }
        // Removal is offered only when a stored limit has been loaded into limit.
        if (limit.value != null) {
            val remove = CategoryEditCallback(confirmRemove.let { b0(it) }, limit.let { b0(it) }, viewModel, done)
            button(if (confirmRemove.value) "Rostdan o'chirilsinmi? Yana bosing" else "Limitni o'chirish", composer) { remove.invoke() }
        }
    }
    composer.endMovableGroup()
}

/** A rule row (ResultUtils.settingRow over AppUsageCard): its switch sets [checked]; [content] shows while it is on. */
private fun rule(label: String, subtitle: String, checked: MutableState<Boolean>, composer: Composer,
                 content: (Composer) -> Unit) {
    val body = U.g_2.b(label.hashCode(), { _: Any?, c: Any?, _: Any? -> content(c as Composer); kotlin.Unit }, composer)
    app.util.ResultUtils.settingRow(label, subtitle, checked.value, setter { on -> checked.value = on as Boolean }, true, body,
        composer as app.compose.Composer, 0, 0)
}

/**
 * Tapping the row writes key into picking, which RuleEditor reads to open its time picker.
 */
private fun timeRow(label: String, key: String, time: MutableState<LocalTime?>, picking: MutableState<String?>, composer: Composer) =
    Material.text("$label · ${time.value}", a_2.f(Y.n_2.b, false, null, { picking.value = key }, 7), composer)

/** The state under the obfuscated name the form actions take. */
private fun b0(state: MutableState<*>) = state as M.b0_2<*>

private fun label(text: String) = { c: Composer, _: Int -> text(text, c) }

/**
 * Adapts a Kotlin lambda to F2.d_2: o runs set with its argument and always returns Unit.
 */
private fun setter(set: (Any?) -> Unit) = object : F2.d_2<Any?, Any?> {
    override fun o(p1: Any?): Any? { set(p1); return kotlin.Unit }
}

/**
 * Structural equality means that writing a value equal to the current one does not recompose the
 * readers.
 */
private fun <T> state(value: T): MutableState<T> = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy())

private fun text(text: String, composer: Composer) = Material.text(text, Y.n_2.b, composer)

private fun button(text: String, composer: Composer, onClick: () -> Unit) =
    Material.text(text, a_2.f(Y.n_2.b, false, null, onClick, 7), composer)
