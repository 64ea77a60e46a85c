/*
 * A composable that gets its view model through the activity's ViewModelProvider and collects the
 * completed flag and the city as state. It draws the welcome box only while completed is exactly
 * false. Its button calls complete, and the box disappears once the stored flag comes back as
 * true.
 */
package onboarding

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.cache
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.chat.UiCallbacks
import app.notes.box
import app.notes.button
import app.notes.text
import app.pipeline.City
import app.pipeline.OnboardingStore
import app.pipeline.Profile
import app.planner.Tab
import com.ellalin.app.EllaLinApplication

/**
 * The welcome shown over the main screen on the first start, until "Boshlash" finishes it: what
 * the tabs hold and the city of the prayer times. Its view model is built by UiCallbacks kind 5.
 */
fun OnboardingDialog(composer: Composer) {
    composer as ComposerImpl
    // The context must be a ComponentActivity, or the cast throws.
    val activity = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as ComponentActivity
    // ViewModelProvider keeps one view model per activity, so the factory's initializer runs only
    // when none exists yet.
    val viewModel = composer.cache(false) {
        val app = activity.application as EllaLinApplication
        ViewModelProvider(activity, viewModelFactory {
            initializer { UiCallbacks(app, Profile(app), OnboardingStore(app), 5).invoke(this) as OnboardingViewModel }
        })[OnboardingViewModel::class.java]
    }
    val completed = SnapshotStateKt.collectAsState(viewModel.completed, composer).value
    val city = SnapshotStateKt.collectAsState(viewModel.city, composer).value as City?
    if (completed != false) return
    box("dialog", composer) {
        text("Xush kelibsiz!", composer)
        text(Tab.values().joinToString(" · ") { it.label }, composer)
        city?.let { text("Namoz vaqtlari: ${it.name}", composer) }
        button("Boshlash", composer) { viewModel.complete() }
    }
}
