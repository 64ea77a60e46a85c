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
import settings.Direction
import settings.QuizMode

/**
 * The vocabulary: a word pair (English, O'zbekcha) added or edited through BlockActions, deleted
 * and restored, many pairs imported through ImportPairs, the quiz settings, the empty state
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
    // The word being edited (a row tapped) and the word just deleted (for "Qaytarish").
    val editing = composer.cache(false) { SnapshotStateKt.mutableStateOf<VocabWord?>(null, SnapshotStateKt.structuralEqualityPolicy()) }
    val deleted = composer.cache(false) { SnapshotStateKt.mutableStateOf<VocabWord?>(null, SnapshotStateKt.structuralEqualityPolicy()) }
    field(VocabularyComposables.englishLambda, english, composer)
    field(VocabularyComposables.uzbekLambda, uzbek, composer)
    // Saved as the word sheet does (BlockActions' vocabulary kind -> CategorySaveContinuation: a new
    // word, or the edited one updated), then the fields empty.
    val save = BlockActions(viewModel, 3, editing)
    Material.text(if (editing.value == null) "Qo'shish" else "Saqlash", a_2.f(Y.n_2.b, false, null, {
        save.invoke(english.value.trim(), uzbek.value.trim())
        english.value = ""
        uzbek.value = ""
    }, 7), composer)
    composer.startReplaceGroup(0x30CC)
    editing.value?.let { word ->
        Material.text("O'chirish", a_2.f(Y.n_2.b, false, null, {
            viewModel.viewModelScope.launch {
                suspendCoroutineUninterceptedOrReturn<Any?> { A1.h_2.c(viewModel.database.database, VocabWriteCallable(viewModel.database, word, 1), it) }
            }
            deleted.value = word; editing.value = null; english.value = ""; uzbek.value = ""
        }, 7), composer)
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
        VocabRow(word, { editing.value = word; english.value = word.english; uzbek.value = word.uzbek }, composer, 0)
        composer.endMovableGroup()
    }
}

/**
 * The quiz settings (the settings card the first commit composes through a settings section it
 * lacks): mode, questions per challenge, direction, minutes the app stays open, unlocking blocked
 * apps, the phrase; each change stored by VocabularyCallbackJob.
 */
private fun QuizSettings(viewModel: VocabularyViewModel, settings: VocabularySettings, composer: ComposerImpl) {
    // NoteActionAdapter 14 launches VocabularyCallbackJob with the change.
    val updateSettings = NoteActionAdapter(1, viewModel, VocabularyViewModel::class.java, "updateSettings", "updateSettings(Lkotlin/jvm/functions/Function1;)V", 0, 14)
    fun update(transform: (VocabularySettings) -> VocabularySettings) {
        updateSettings.invoke({ s: Any? -> transform(s as VocabularySettings) })
    }
    Material.text("Savol turi", Y.n_2.b, composer)
    for ((mode, name) in listOf(QuizMode.WORDS to "So'zlar", QuizMode.PHRASE to "Ibora")) {
        Material.chip(settings.mode == mode, { update { it.copy(mode = mode) } }, label(name), composer)
    }
    Material.text("Savollar soni", Y.n_2.b, composer)
    for (count in listOf(1, 3, 5, 10)) {
        Material.chip(settings.questionCount == count, { update { it.copy(questionCount = count) } }, label("$count ta"), composer)
    }
    Material.text("Yo'nalish", Y.n_2.b, composer)
    for ((direction, name) in listOf(Direction.EN_UZ to "EN → UZ", Direction.UZ_EN to "UZ → EN", Direction.MIXED to "Aralash")) {
        Material.chip(settings.direction == direction, { update { it.copy(direction = direction) } }, label(name), composer)
    }
    Material.text("Ochiq turish vaqti", Y.n_2.b, composer)
    for (minutes in listOf(0, 5, 15, 30)) {
        Material.chip(settings.graceMinutes == minutes, { update { it.copy(graceMinutes = minutes) } },
            label(if (minutes == 0) "Chiqquncha" else "$minutes daq"), composer)
    }
    Material.text("Bloklangan ilovani ochishga ruxsat", Y.n_2.b, composer)
    Material.toggle("switch", settings.unlockBlocked, { on: Any? -> update { it.copy(unlockBlocked = on as Boolean) } }, composer)
    val phrase = composer.cache(false) { SnapshotStateKt.mutableStateOf(settings.phrase, SnapshotStateKt.structuralEqualityPolicy()) }
    field(VocabularyComposables.writingLambda, phrase, composer)
    Material.text("Iborani saqlash", a_2.f(Y.n_2.b, false, null, { update { it.copy(phrase = phrase.value.trim()) } }, 7), composer)
}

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

private fun label(text: String) = { c: Composer, _: Int -> Material.text(text, Y.n_2.b, c) }

private val itemScope = object : androidx.compose.foundation.lazy.a_2 {}

/** A text field; [label] is its text or the first commit's label composable. */
private fun field(label: Any, state: MutableState<String>, composer: Composer) =
    Material.textField(state.value, { it: Any? -> state.value = it as String }, Y.n_2.b,
        if (label is String) { c: Composer, _: Int -> Material.text(label, Y.n_2.b, c) } else label, null, composer)
