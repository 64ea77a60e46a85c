package app.vocabulary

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
import app.model.VocabWord
import app.screens.ProfileTopBar
import app.theme.LocalAppColors
import app.theme.Palette
import com.ellalin.app.EllaLinApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import prefs.QuizSettingsStore

/**
 * The vocabulary: a new word pair (English, O'zbekcha) saved through ImportPairs, the empty state
 * with the sample words (EmptyStateLambda), and the words by their English text with their
 * right/wrong counts.
 */
@Suppress("UNCHECKED_CAST")
fun VocabularyScreen(composer: Composer) {
    composer as ComposerImpl
    val activity = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as ComponentActivity
    val viewModel = composer.cache(false) {
        val app = activity.application as EllaLinApplication
        ViewModelProvider(activity, viewModelFactory {
            initializer { VocabularyViewModel(app.database.vocabWordDao(), QuizSettingsStore(app)) }
        })[VocabularyViewModel::class.java]
    }
    val state = SnapshotStateKt.collectAsState(viewModel.uiState, composer).value as VocabularyUiState
    ProfileTopBar("So'zlar", composer)
    val english = composer.cache(false) { SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()) }
    val uzbek = composer.cache(false) { SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()) }
    field("English", english, composer)
    field("O'zbekcha", uzbek, composer)
    Material.text("Qo'shish", a_2.f(Y.n_2.b, false, null, {
        if (english.value.isNotBlank() && uzbek.value.isNotBlank()) {
            val pair = kotlin.Pair(english.value.trim(), uzbek.value.trim())
            val job = ImportPairs(viewModel, listOf(pair), { _: Any? -> kotlin.Unit }, null) as suspend CoroutineScope.() -> Unit
            viewModel.viewModelScope.launch(block = job)
            english.value = ""
            uzbek.value = ""
        }
    }, 7), composer)
    // Loaded with no words: the empty state's card with its hint and the sample words (EmptyStateLambda kind 1).
    composer.startReplaceGroup(0x30CB)
    if (state.isLoaded && state.words.isEmpty()) {
        val palette = composer.consume(LocalAppColors.local) as Palette
        EmptyStateLambda(palette, viewModel, 1).invoke(itemScope, composer, 0)
    }
    composer.endReplaceGroup()
    for (word in state.words as List<VocabWord>) {
        composer.startMovableGroup(0x30CA, word.id)
        Material.text("${word.english} — ${word.uzbek} (✓${word.correctCount} ✗${word.wrongCount})", Y.n_2.b, composer)
        composer.endMovableGroup()
    }
}

private val itemScope = object : androidx.compose.foundation.lazy.a_2 {}

private fun field(label: String, state: MutableState<String>, composer: Composer) =
    Material.textField(state.value, { it: Any? -> state.value = it as String }, Y.n_2.b, { c: Composer, _: Int -> Material.text(label, Y.n_2.b, c) }, null, composer)
