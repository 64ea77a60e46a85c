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
import com.ellalin.app.EllaLinApplication

/**
 * Settings: the habits and day-review reminders (on/off and time) and the Claude API key (saved, cleared).
 */
fun SettingsScreen(composer: Composer) {
    composer as ComposerImpl
    val activity = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as ComponentActivity
    val viewModel = composer.cache(false) {
        val app = activity.application as EllaLinApplication
        ViewModelProvider(activity, viewModelFactory {
            initializer { SettingsViewModel(app, Profile(app), ApiKeyStore(app), BankSmsStore(app)) }
        })[SettingsViewModel::class.java]
    }
    val reminders = SnapshotStateKt.collectAsState(viewModel.reminders, composer).value
    val apiKey = SnapshotStateKt.collectAsState(viewModel.apiKey, composer).value
    ProfileTopBar("Sozlamalar", composer)
    if (reminders != null) {
        Material.text("Odatlar eslatmasi · ${reminders.habitsTime}", Y.n_2.b, composer)
        Material.toggle("switch", reminders.habitsEnabled, { on: Any? ->
            viewModel.updateReminders { ReminderSettings.copy(it, false, 0, false, 0, on as Boolean, null, false, null, false, 0x1EF) }
        }, composer)
        Material.text("Kun yakuni eslatmasi · ${reminders.dayReviewTime}", Y.n_2.b, composer)
        Material.toggle("switch", reminders.dayReviewEnabled, { on: Any? ->
            viewModel.updateReminders { ReminderSettings.copy(it, false, 0, false, 0, false, null, on as Boolean, null, false, 0x1BF) }
        }, composer)
    }
    val key = composer.cache(false) { SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()) }
    Material.text(if (apiKey.isNullOrBlank()) "Claude API kaliti kiritilmagan" else "Claude API kaliti saqlangan", Y.n_2.b, composer)
    if (!apiKey.isNullOrBlank()) Material.text("Kalitni o'chirish", a_2.f(Y.n_2.b, false, null, { viewModel.clearApiKey() }, 7), composer)
    Material.textField(key.value, { it: Any? -> key.value = it as String }, Y.n_2.b, { c: Composer, _: Int -> Material.text("API kalit", Y.n_2.b, c) }, null, composer)
    Material.text("Saqlash", a_2.f(Y.n_2.b, false, null, {
        if (key.value.isNotBlank()) {
            viewModel.saveApiKey(key.value.trim())
            key.value = ""
        }
    }, 7), composer)
}
