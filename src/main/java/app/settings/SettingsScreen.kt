/*
 * Settings built from three composables that share one activity: SettingsScreen shows the reminder
 * rows, then the name and city sections, then the API key form. Values arrive by collecting view
 * model and store flows, and every change goes out through view model or store calls. Typed drafts
 * and the open time picker live in cached mutable state. A nullable ReminderType drives the
 * picker: null hides it, and a value chooses which time it shows and saves.
 */
package app.settings

import androidx.activity.ComponentActivity
import androidx.compose.foundation.a_2
import androidx.compose.material3.Material
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.cache
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.pipeline.ApiKeyStore
import app.pipeline.BankSmsStore
import app.pipeline.Profile
import app.pipeline.ReminderSettings
import app.screens.ProfileTopBar
import app.reminders.ReminderType
import app.ui.timePicker
import java.time.LocalTime
import app.home.NameChangeFunction
import app.pipeline.SettingsStores
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import app.cities.CitiesUiState
import app.cities.CitiesViewModel
import app.notes.NoteActionAdapter
import app.blocker.logic.HandlerFunction
import app.budget.ActionInvoker
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.ellalin.app.EllaLinApplication

/**
 * Settings: the user's name, the city of the prayer times (search, pick, current location), the habits and day-review reminders (on/off, the time picked) and the Claude API key (saved, cleared).
 */
fun SettingsScreen(composer: Composer) {
    composer as ComposerImpl
    // Cast without a check: hosting this screen outside a ComponentActivity throws
    // ClassCastException.
    val activity = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as ComponentActivity
    // Cached so the provider lookup runs once per composition; the view model itself is scoped to
    // the activity and outlives this composable.
    val viewModel = composer.cache(false) {
        val app = activity.application as EllaLinApplication
        ViewModelProvider(activity, viewModelFactory {
            // Runs only when the activity holds no SettingsViewModel yet; the result of
            // HandlerFunction's o is cast, so any other type throws.
            initializer { HandlerFunction(app, Profile(app), ApiKeyStore(app), BankSmsStore(app), -1).o(this) as SettingsViewModel }
        })[SettingsViewModel::class.java]
    }
    // Null until the store's first value arrives, so the whole reminder block is skipped at first.
    val reminders = SnapshotStateKt.collectAsState(viewModel.reminders, composer).value
    val apiKey = SnapshotStateKt.collectAsState(viewModel.apiKey, composer).value
    ProfileTopBar("Sozlamalar", composer)
    // A reminder's time, picked in the app's time picker: only that type's time changes (the
    // ReminderSettings.copy of ActionDispatcher kind 13, which waits with that merged class).
    val picking = composer.cache(false) { SnapshotStateKt.mutableStateOf<ReminderType?>(null, SnapshotStateKt.structuralEqualityPolicy()) }
    if (reminders != null) {
        // A tap only opens the picker for this type; nothing is saved until a time is confirmed.
        Material.text("Odatlar eslatmasi · ${reminders.habitsTime}", a_2.f(Y.n_2.b, false, null, { picking.value = ReminderType.HABITS }, 7), composer)
        // it is the schedule that updateReminders' edit hands to the transform, not the reminders
        // value read above, so only this flag changes.
        Material.toggle("switch", reminders.habitsEnabled, { on: Any? ->
            viewModel.updateReminders { ReminderSettings.copy(it, false, 0, false, 0, on as Boolean, null, false, null, false, 0x1EF) }
        }, composer)
        Material.text("Kun yakuni eslatmasi · ${reminders.dayReviewTime}", a_2.f(Y.n_2.b, false, null, { picking.value = ReminderType.DAY_REVIEW }, 7), composer)
        Material.toggle("switch", reminders.dayReviewEnabled, { on: Any? ->
            viewModel.updateReminders { ReminderSettings.copy(it, false, 0, false, 0, false, null, on as Boolean, null, false, 0x1BF) }
        }, composer)
        // A keyed group around the optional picker, so showing or hiding it does not shift the
        // slots of what follows.
        composer.startReplaceGroup(0x5E7D)
        // The picker opens on the chosen type's current time; dismissing it only clears picking
        // and saves nothing.
        picking.value?.let { type ->
            timePicker(if (type == ReminderType.HABITS) reminders.habitsTime else reminders.dayReviewTime, { picking.value = null }, { time: Any? ->
                val picked = time as LocalTime
                viewModel.updateReminders {
                    // The picked time goes only into the chosen type's slot, with null in the
                    // other time slot and a different last argument in each branch.
                    if (type == ReminderType.HABITS) ReminderSettings.copy(it, false, 0, false, 0, false, picked, false, null, false, 479)
                    else ReminderSettings.copy(it, false, 0, false, 0, false, null, false, picked, false, 383)
                }
                // The picker closes as soon as the save is launched, without waiting for the
                // write.
                picking.value = null
            }, composer, 0)
        }
        composer.endReplaceGroup()
    }
    NameSection(activity, composer)
    CitySection(activity, composer)
    // A draft kept apart from the stored key; it starts empty and never shows the saved value.
    val key = composer.cache(false) { SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()) }
    Material.text(if (apiKey.isNullOrBlank()) "Claude API kaliti kiritilmagan" else "Claude API kaliti saqlangan", Y.n_2.b, composer)
    if (!apiKey.isNullOrBlank()) Material.text("Kalitni o'chirish", a_2.f(Y.n_2.b, false, null, { viewModel.clearApiKey() }, 7), composer)
    Material.textField(key.value, { it: Any? -> key.value = it as String }, Y.n_2.b, { c: Composer, _: Int -> Material.text("API kalit", Y.n_2.b, c) }, null, composer)
    Material.text("Saqlash", a_2.f(Y.n_2.b, false, null, {
        // Blank drafts are ignored; others are saved trimmed, so "  abc  " is stored as "abc", and
        // the field is emptied at once.
        if (key.value.isNotBlank()) {
            viewModel.saveApiKey(key.value.trim())
            key.value = ""
        }
    }, 7), composer)
}

/**
 * The city of the prayer and sun times (CitiesViewModel): the chosen one with "O'zgartirish", which
 * opens the search (ActionInvoker 26; NoteActionAdapter 11: TextInputJob on each letter), the cities
 * found to pick (NoteActionAdapter 13: the picker closes, then SelectCityJob), the current location's
 * city (ActionInvoker 25: TrainingJob), and "Bekor" (ActionInvoker 27).
 */
private fun CitySection(activity: ComponentActivity, composer: ComposerImpl) {
    val cities = composer.cache(false) {
        ViewModelProvider(activity, viewModelFactory { initializer { CitiesViewModel(activity.application) } })[CitiesViewModel::class.java]
    }
    val state = SnapshotStateKt.collectAsState(cities.state, composer).value as CitiesUiState
    Material.text("Shahar: ${state.city?.name ?: ""}", Y.n_2.b, composer)
    Material.text("O'zgartirish", a_2.f(Y.n_2.b, false, null, ActionInvoker(0, cities, CitiesViewModel::class.java, "openPicker", "openPicker()V", 0, 26), 7), composer)
    composer.startReplaceGroup(0x5E7C)
    // Search, results, locate and cancel exist only while pickerOpen, inside their own keyed
    // group.
    if (state.pickerOpen) {
        // Cached inside this branch, so the query lives only while the picker is shown.
        val query = composer.cache(false) { SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()) }
        Material.textField(query.value, { it: Any? ->
            query.value = it as String
            // Each change, even one to empty text, updates the field first and then calls search
            // with the new text through a fresh NoteActionAdapter.
            NoteActionAdapter(1, cities, CitiesViewModel::class.java, "search", "search(Ljava/lang/String;)V", 0, 11).invoke(it)
        }, Y.n_2.b, { c: Composer, _: Int -> Material.text("Shahar qidirish", Y.n_2.b, c) }, null, composer)
        for (city in state.results) {
            app.ui.CityRow(city, { NoteActionAdapter(1, cities, CitiesViewModel::class.java, "select", "select(Lapp/pipeline/City;)V", 0, 13).invoke(city) }, composer, 0)
        }
        // notFound is read apart from results, so the message does not depend on the list being
        // empty.
        if (state.notFound) Material.text("Shahar topilmadi", Y.n_2.b, composer)
        // Only the label follows locating; the click is the same locate call either way.
        Material.text(if (state.locating) "Aniqlanmoqda…" else "Joriy joylashuv bo'yicha", a_2.f(Y.n_2.b, false, null, ActionInvoker(0, cities, CitiesViewModel::class.java, "locate", "locate()V", 0, 25), 7), composer)
        if (state.locationDenied) Material.text("Joylashuv aniqlanmadi", Y.n_2.b, composer)
        // Cancel only calls closePicker; the query state is left as it is here.
        Material.text("Bekor", a_2.f(Y.n_2.b, false, null, ActionInvoker(0, cities, CitiesViewModel::class.java, "closePicker", "closePicker()V", 0, 27), 7), composer)
    }
    composer.endReplaceGroup()
}

/** The user's name (SettingsStores.firstStore), renamed through NameChangeFunction as the home name dialog does. */
private fun NameSection(activity: ComponentActivity, composer: ComposerImpl) {
    val stores = composer.cache(false) { SettingsStores(activity.application) }
    @Suppress("UNCHECKED_CAST")
    val name = SnapshotStateKt.collectAsState(stores.firstStore as Flow<String?>, null, composer).value
    Material.text("Ism: ${name ?: ""}", Y.n_2.b, composer)
    val typed = composer.cache(false) { SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()) }
    Material.textField(typed.value, { it: Any? -> typed.value = it as String }, Y.n_2.b, { c: Composer, _: Int -> Material.text("Ism", Y.n_2.b, c) }, null, composer)
    Material.text("Ismni saqlash", a_2.f(Y.n_2.b, false, null, {
        // Unlike the API key, the name is saved untrimmed; blank input does nothing.
        if (typed.value.isNotBlank()) {
            val job = NameChangeFunction(stores, typed.value, null)
            (activity as androidx.lifecycle.LifecycleOwner).lifecycleScope.launch { job(this) }
            // Cleared at once, before the launched write runs.
            typed.value = ""
        }
    }, 7), composer)
}
