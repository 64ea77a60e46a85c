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
import app.notes.NoteActionAdapter
import app.screens.ProfileTopBar
import app.theme.LocalAppColors
import app.theme.Palette
import app.ui.vocabCard
import app.ui.VocabRow
import com.ellalin.app.EllaLinApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import prefs.QuizSettingsStore
import app.blocker.logic.BlockActions
import app.chart.ActionHandler
import app.data.dao.VocabWriteCallable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.pipeline.VocabularySettings

/**
 * The vocabulary: a word pair (English, O'zbekcha) added or edited in the word sheet
 * (DateContent.vocabCard) through BlockActions, deleted and restored, many pairs imported through ImportPairs, the quiz settings, the empty state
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
    // The word being edited (a row tapped), the sheet open for new words ("+"), and the word just deleted
    // (for "Qaytarish").
    val editing = composer.cache(false) { SnapshotStateKt.mutableStateOf<VocabWord?>(null, SnapshotStateKt.structuralEqualityPolicy()) }
    val adding = composer.cache(false) { SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy()) }
    val deleted = composer.cache(false) { SnapshotStateKt.mutableStateOf<VocabWord?>(null, SnapshotStateKt.structuralEqualityPolicy()) }
    widgets.OffsetUtils.ActionButton({ adding.value = true }, Y.n_2.b, composer, 6, 0)
    // The word sheet (DateContent.vocabCard over SheetContent 2), saved through BlockActions' vocabulary kind
    // (CategorySaveContinuation: a new word, or the edited one updated); an edited word is deleted from it.
    composer.startReplaceGroup(0x30CC)
    val word = editing.value
    if (word != null || adding.value) {
        val delete = word?.let {
            {
                viewModel.viewModelScope.launch {
                    suspendCoroutineUninterceptedOrReturn<Any?> { c -> A1.h_2.c(viewModel.database.database, VocabWriteCallable(viewModel.database, it, 1), c) }
                }
                deleted.value = it; editing.value = null
            }
        }
        vocabCard(word, { editing.value = null; adding.value = false }, BlockActions(viewModel, 3, editing), delete, composer, 0)
    }
    // Undo of the delete: ActionHandler's vocabulary kind stores the word again (WordSaveBlock).
    deleted.value?.let { word ->
        val restore = ActionHandler(viewModel, 5, deleted)
        Material.text("Qaytarish: ${word.english}", a_2.f(Y.n_2.b, false, null, { restore.invoke() }, 7), composer)
    }
    composer.endReplaceGroup()
    ImportList(viewModel, composer)
    QuizSettings(viewModel, state.settings as VocabularySettings, composer)
    // Loaded with no words: the empty state's card with its hint and the sample words (EmptyStateLambda kind 1).
    composer.startReplaceGroup(0x30CB)
    if (state.isLoaded && state.words.isEmpty()) {
        val palette = composer.consume(LocalAppColors.local) as Palette
        EmptyStateLambda(palette, viewModel, 1).invoke(itemScope, composer, 0)
    }
    composer.endReplaceGroup()
    // Above a non-empty list: the hint (VocabularyComposables' item).
    if (state.words.isNotEmpty()) VocabularyComposables.emptyItemLambda.invoke(itemScope, composer, 0)
    for (word in state.words as List<VocabWord>) {
        composer.startMovableGroup(0x30CA, word.id)
        VocabRow(word, { editing.value = word }, composer, 0)
        composer.endMovableGroup()
    }
}

/**
 * The quiz settings: the card of the first commit's settings section (app.ui.widgets.DateContent),
 * each change stored through NoteActionAdapter 14 (the view model's updateSettings).
 */
private fun QuizSettings(viewModel: VocabularyViewModel, settings: VocabularySettings, composer: ComposerImpl) =
    app.ui.widgets.DateContent.settingsSection(settings, NoteActionAdapter(1, viewModel, VocabularyViewModel::class.java,
        "updateSettings", "updateSettings(Lkotlin/jvm/functions/Function1;)V", 0, 14) as Function1<Any?, Any?>, composer, 0)

/** Many pairs at once, one "english - uzbek" a line, stored by ImportPairs; the count added shows. */
private fun ImportList(viewModel: VocabularyViewModel, composer: ComposerImpl) {
    val text = composer.cache(false) { SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()) }
    val added = composer.cache(false) { SnapshotStateKt.mutableStateOf<Int?>(null, SnapshotStateKt.structuralEqualityPolicy()) }
    field("Ro'yxat (english - uzbek)", text, composer)
    Material.text("Import qilish", a_2.f(Y.n_2.b, false, null, {
        val pairs = text.value.lines().mapNotNull { line ->
            val parts = line.split(" - ", "\t", "=", limit = 2)
            if (parts.size == 2 && parts[0].isNotBlank() && parts[1].isNotBlank()) kotlin.Pair(parts[0].trim(), parts[1].trim()) else null
        }
        if (pairs.isNotEmpty()) {
            val job = ImportPairs(viewModel, pairs, { count: Any? -> added.value = count as Int; kotlin.Unit }, null) as suspend CoroutineScope.() -> Unit
            viewModel.viewModelScope.launch(block = job)
            text.value = ""
        }
    }, 7), composer)
    added.value?.let { Material.text("$it ta so'z qo'shildi", Y.n_2.b, composer) }
}


private val itemScope = object : androidx.compose.foundation.lazy.a_2 {}

/** A text field; [label] is its text or the first commit's label composable. */
private fun field(label: Any, state: MutableState<String>, composer: Composer) =
    Material.textField(state.value, { it: Any? -> state.value = it as String }, Y.n_2.b,
        if (label is String) { c: Composer, _: Int -> Material.text(label, Y.n_2.b, c) } else label, null, composer)
