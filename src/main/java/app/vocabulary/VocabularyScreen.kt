/*
 * Composes the whole vocabulary screen from top to bottom. A factory that gets the word DAO and
 * the settings store builds the view model; the optional word sheet and undo line, the bulk import
 * block and finally the lazy list follow. Three cached states steer the sheet: editing holds the
 * tapped word, adding opens it empty, and deleted remembers the last removed word for undo. All
 * writes run on the view model's scope.
 */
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
import app.screens.openProfileScreen
import app.planner.ValueEmitter
import app.theme.LocalAppColors
import app.theme.Palette
import app.ui.vocabCard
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
    // The smart cast lets the rest of the function call consume and pass the composer to
    // ImportList, which takes the concrete type.
    composer as ComposerImpl
    // The cast throws if the local context is not a ComponentActivity, for example a wrapped
    // context.
    val activity = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as ComponentActivity
    // ViewModelProvider returns the existing instance for this activity, so the factory runs only
    // the first time; the cache only skips the lookup on recomposition.
    val viewModel = composer.cache(false) {
        val app = activity.application as EllaLinApplication
        ViewModelProvider(activity, viewModelFactory {
            initializer { VocabularyViewModel(app.database.vocabWordDao(), QuizSettingsStore(app)) }
        })[VocabularyViewModel::class.java]
    }
    val state = SnapshotStateKt.collectAsState(viewModel.uiState, composer).value as VocabularyUiState
    ProfileTopBar("So'zlar", composer)
    // The word being edited (a row tapped), the sheet open for new words ("+ So'z qo'shish", HeaderContentLambda 19), and the word just deleted
    // (for "Qaytarish").
    val editing = composer.cache(false) { SnapshotStateKt.mutableStateOf<VocabWord?>(null, SnapshotStateKt.structuralEqualityPolicy()) }
    val adding = composer.cache(false) { SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy()) }
    val deleted = composer.cache(false) { SnapshotStateKt.mutableStateOf<VocabWord?>(null, SnapshotStateKt.structuralEqualityPolicy()) }
    // The word sheet (DateContent.vocabCard over SheetContent 2), saved through BlockActions' vocabulary kind
    // (CategorySaveContinuation: a new word, or the edited one updated); an edited word is deleted from it.
    composer.startReplaceGroup(0x30CC)
    val word = editing.value
    // The sheet shows when a word is tapped or the add flag is on; when both are set, the tapped
    // word is what the sheet receives.
    if (word != null || adding.value) {
        // delete exists only while editing, so a new-word sheet gets null and no delete action.
        val delete = word?.let {
            {
                viewModel.viewModelScope.launch {
                    // Runs VocabWriteCallable with operation 1 on this word through the suspend
                    // bridge; the launch is not awaited, so the lines after it run before the
                    // write finishes.
                    suspendCoroutineUninterceptedOrReturn<Any?> { c -> A1.h_2.c(viewModel.database.database, VocabWriteCallable(viewModel.database, it, 1), c) }
                }
                // Setting deleted and clearing editing together closes the sheet and shows the
                // undo line in the same pass.
                deleted.value = it; editing.value = null
            }
        }
        // Closing clears both flags so that a leftover adding value cannot reopen the sheet.
        vocabCard(word, { editing.value = null; adding.value = false }, BlockActions(viewModel, 3, editing), delete, composer, 0)
    }
    // Undo of the delete: ActionHandler's vocabulary kind stores the word again (WordSaveBlock).
    deleted.value?.let { word ->
        val restore = ActionHandler(viewModel, 5, deleted)
        // The line stays until deleted is cleared; a tap runs restore.
        Material.text("Qaytarish: ${word.english}", a_2.f(Y.n_2.b, false, null, { restore.invoke() }, 7), composer)
    }
    // Must pair with the startReplaceGroup above; both conditional blocks sit between the two
    // calls.
    composer.endReplaceGroup()
    ImportList(viewModel, composer)
    // The list (the first commit's VocabularyLazyColumnContent): the section's card, the quiz settings
    // (CardContentLambda 15), the count with "+ So'z qo'shish" (HeaderContentLambda 19), the empty state
    // with the sample words or, above 8 words, the search field, the hint, and the words (a tap edits one).
    val palette = composer.consume(LocalAppColors.local) as Palette
    // The search text is cached here, and the list content, which receives the state, edits it.
    val search = composer.cache(false) { SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()) }
    // Trimmed once, so a query made only of spaces matches every word.
    val query = search.value.trim()
    // A fresh ArrayList is filtered from state.words on every composition; matching ignores case
    // and checks both sides, so "Ki" finds a word whose uzbek is "kitob".
    val shown = ArrayList((state.words as List<VocabWord>).filter {
        query.isEmpty() || it.english.contains(query, true) || it.uzbek.contains(query, true)
    })
    // The list gets the filtered words along with the editing, adding and search states, so taps
    // inside it open the sheet and change the query held here.
    lazy.LazyColumnKt.LazyColumn(Y.n_2.b, null, null, false, null, null, null, true,
        VocabularyLazyColumnContent(state, shown, ValueEmitter(20, openProfileScreen(composer)), viewModel, palette, adding as M.MutableState<Any?>, search as M.MutableState<Any?>, editing as M.MutableState<Any?>), composer, 0, 0)
}

/** Many pairs at once, one "english - uzbek" a line, stored by ImportPairs; the count added shows. */
private fun ImportList(viewModel: VocabularyViewModel, composer: ComposerImpl) {
    val text = composer.cache(false) { SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()) }
    // added stays null until an import finishes, so the count line stays hidden before the first
    // import.
    val added = composer.cache(false) { SnapshotStateKt.mutableStateOf<Int?>(null, SnapshotStateKt.structuralEqualityPolicy()) }
    field("Ro'yxat (english - uzbek)", text, composer)
    Material.text("Import qilish", a_2.f(Y.n_2.b, false, null, {
        val pairs = text.value.lines().mapNotNull { line ->
            val parts = line.split(" - ", "\t", "=", limit = 2)
            // Lines with no separator or a blank side are dropped, and both sides are trimmed.
            if (parts.size == 2 && parts[0].isNotBlank() && parts[1].isNotBlank()) kotlin.Pair(parts[0].trim(), parts[1].trim()) else null
        }
        // An input with no valid line launches nothing and keeps its text so it can be corrected.
        if (pairs.isNotEmpty()) {
            // The cast lets the Java suspend lambda serve as the launch block; its onDone writes
            // the count into added.
            val job = ImportPairs(viewModel, pairs, { count: Any? -> added.value = count as Int; kotlin.Unit }, null) as suspend CoroutineScope.() -> Unit
            viewModel.viewModelScope.launch(block = job)
            // The field is cleared right after launching, before the import finishes.
            text.value = ""
        }
    }, 7), composer)
    added.value?.let { Material.text("$it ta so'z qo'shildi", Y.n_2.b, composer) }
}


/** A text field; [label] is its text or the first commit's label composable. */
private fun field(label: Any, state: MutableState<String>, composer: Composer) =
    Material.textField(state.value, { it: Any? -> state.value = it as String }, Y.n_2.b,
        if (label is String) { c: Composer, _: Int -> Material.text(label, Y.n_2.b, c) } else label, null, composer)
