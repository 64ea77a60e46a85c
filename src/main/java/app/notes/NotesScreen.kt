/*
 * Builds the notes tab from NotesViewModel's uiState. The state is collected once per composition,
 * and each user action calls back into the view model, which emits a new state and recomposes the
 * screen. An open editor takes the place of everything else. Otherwise the screen shows an
 * optional trash dialog or undo snackbar, then a staggered grid whose header is NotesHeader and
 * whose items are NoteCard. The small helpers at the end wrap Material text and clickable text
 * into LayoutNodes with a role, and the tests find nodes by that role and text.
 */
package app.notes

import androidx.activity.ComponentActivity
import androidx.compose.foundation.a_2
import androidx.compose.material3.Material
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.lifecycle.viewModelScope
import app.analysis.LabelMapper
import app.budget.ActionInvoker
import app.checklist.ChecklistFormat
import app.model.Note
import app.model.NoteColor
import kotlinx.coroutines.launch

/**
 * The Notes tab: sections Qaydlar / Arxiv / Savat with their counts, search, tag and colour filters,
 * sort order and grid/list choice (both kept in notes_prefs), new note and new checklist, the notes
 * (pinned first), and the note editor in place of the list while one is open.
 */
fun NotesScreen(composer: Composer) {
    // The activity comes from LocalContext. It is the ViewModelProvider owner, so the view model
    // is scoped to the activity rather than to this composition.
    val activity = (composer as ComposerImpl).consume(AndroidCompositionLocals_androidKt.LocalContext) as ComponentActivity
    // cache(false) keeps the provider lookup from running again on every recomposition. The
    // factory hands the application to NotesViewModel.
    val viewModel = composer.cache(false) { ViewModelProvider(activity, viewModelFactory { initializer { NotesViewModel(activity.application) } })[NotesViewModel::class.java] }
    val state = SnapshotStateKt.collectAsState(viewModel.uiState, composer).value as NotesUiState
    val message = state.message
    // The effect is keyed on the message. A new message starts ShowToastCoroutine again, but the
    // same message across recompositions does not.
    if (message != null) EffectsKt.LaunchedEffect(message, ShowToastCoroutine(activity, message, viewModel, null), composer)
    val editor = state.editor
    if (editor != null) {
        // The movable group is keyed by the editor value, so a different editor object gets its
        // own remembered state.
        composer.startMovableGroup(0x0E17, editor)
        NoteEditorScreen(viewModel, editor, composer)
        composer.endMovableGroup()
        // The group is closed before returning, so nothing else is composed while a note is being
        // edited.
        return
    }
    // This replace group is closed by the endReplaceGroup at the end of the function.
    composer.startReplaceGroup(0x1157)
    val selected = state.undoNote
    // undoNote has two roles. In the trash it is the note chosen for permanent deletion, set by
    // the card's O'chirish button. In any other section it is the note just moved to the trash.
    if (selected != null && state.view == NoteSection.TRASH) {
        // The note picked in the trash: delete it for good, or keep it.
        box("dialog", composer) {
            text("\"${selected.title}\" butunlay o'chirilsinmi?", composer)
            button("Butunlay o'chirish", composer) { ActionInvoker(16, viewModel).invoke() }
            // Clears note in the copied state. The card's O'chirish button does the same update
            // with its own note to show this dialog.
            button("Bekor", composer) { viewModel.updateGrid { it.copy(note = null) } }
        }
    } else if (selected != null) {
        // The note just moved to the trash, with its undo.
        box("snackbar", composer) {
            text("Savatga o'tkazildi", composer)
            button("Qaytarish", composer) {
                // The launch action runs first, and only then is the note cleared from the state.
                NoteLaunchAction(viewModel, selected, 2).invoke()
                viewModel.updateGrid { it.copy(note = null) }
            }
        }
    }
    // The staggered grid (UiCallbacks 4): the header full width, then each visible note as ListItemContent 5 (NoteCard).
    val header = composables.ComposableLambda(0x4EAD, { _: Any?, _: Any?, _: Any? -> NotesHeader(viewModel, state, composer) }, true)
    staggered.LazyStaggeredGridScope.compose(Y.n_2.b, app.chat.UiCallbacks(state, header, viewModel, 4), composer)
    // Checking isLoaded keeps the empty text from appearing before the first load has finished.
    if (state.isLoaded && state.visibleNotes.isEmpty()) text("Qaydlar yo'q", composer)
    composer.endReplaceGroup()
}

/** Sections with counts, the new-note buttons, search, sort, layout and the tag and colour filters. */
private fun NotesHeader(viewModel: NotesViewModel, state: NotesUiState, composer: ComposerImpl) {
    app.ui.NotesContent(state, { section: Any? ->
        filterAction(viewModel, "setSection", 1).invoke(section)
        viewModel.updateGrid { it.copy(note = null) }
    }, composer, 0)
    // New notes and checklists can only be started from the active section.
    if (state.view == NoteSection.ACTIVE) {
        button("+ Qayd", composer) { viewModel.openNew(false) }
        button("+ Ro'yxat", composer) { viewModel.openNew(true) }
    }
    // The clear-trash button appears only while the trash holds at least one note.
    if (state.view == NoteSection.TRASH && state.trashCount > 0) {
        button("Savatni tozalash", composer) { ActionInvoker(18, viewModel).invoke() }
    }
    // Each edit of the field is passed to setQuery with the whole current text.
    Material.textField(state.query, { query: String -> filterAction(viewModel, "setQuery", 2).invoke(query) }, Y.n_2.b, null, label("Qidirish"), composer)
    // The menu's open flag is remembered in the composition, not in the view model. It resets
    // whenever NotesHeader leaves the composition, for example while the editor is open.
    val sortOpen = composer.cache(false) { mutableStateOf(false, structuralEqualityPolicy()) }
    button("Saralash: ${state.sort.label()}", composer) { sortOpen.value = !sortOpen.value }
    if (sortOpen.value) {
        box("menu", composer) {
            // One menu item is built per SortOrder value, and each one receives the open flag
            // along with its order.
            for (order in SortOrder.values()) {
                Material.menuItem(app.chat.NoteScreenSlot(order, 10, state),
                    app.blocker.logic.BlockedScreenCallback(viewModel, order, sortOpen, 7), composer)
            }
        }
    }
    // The label names the layout a tap switches to, not the current one.
    button(if (state.grid) "Ro'yxat ko'rinishi" else "Panjara ko'rinishi", composer) { ActionInvoker(17, viewModel).invoke() }
    // The chip row is composed only when there is at least one tag or one used colour.
    if (state.tags.isNotEmpty() || state.usedColors.isNotEmpty()) {
        box("chips", composer) {
            for (tagCount in state.tags as List<TagCount>) {
                val tag = tagCount.tag
                // A tag chip shows as selected when its tag equals selectedTag. Its label carries
                // the count, e.g. "#uy (1)".
                Material.chip(state.selectedTag == tag, app.blocker.logic.BlockedScreenCallback(filterAction(viewModel, "setTag", 0), tag, state, 6),
                    label("#$tag (${tagCount.count})"), composer)
            }
            for (color in state.usedColors as List<NoteColor>) {
                // A colour chip's tap passes its colour to toggleColor.
                Material.chip(state.selectedColor == color, { filterAction(viewModel, "toggleColor", 4).invoke(color) }, label(color.label), composer)
            }
        }
    }
}

/** One note: title, text (a checklist's items tick on tap), tags, reminder and its actions. */
internal fun NoteCard(viewModel: NotesViewModel, state: NotesUiState, note: Note, composer: ComposerImpl) {
    // The card node carries the tap action itself. The tests collect cards by the role "card" and
    // read their first child's text.
    val node = LayoutNode("card")
    node.onClick = TrashNoteAction(state, viewModel, note)
    composer.emitWithin(node) {
        // Pinned notes get a pin prefix, and a blank title is replaced by a placeholder, so the
        // first child always has text.
        text((if (note.pinned) "📌 " else "") + note.title.ifBlank { "(sarlavhasiz)" }, composer)
        if (note.isChecklist) {
            // Each item's index goes to ChecklistItemEditJob, so the item is identified by
            // position and two items with the same text stay distinct.
            ChecklistFormat.parse(note.content).forEachIndexed { index, item ->
                button(LabelMapper(13).invoke(item) as String, composer) {
                    // The job is launched in viewModelScope rather than a composition scope, so
                    // recomposition does not cancel it.
                    viewModel.viewModelScope.launch { ChecklistItemEditJob(viewModel, note, index, null).invoke(this) }
                }
            }
        } else if (note.content.isNotBlank()) {
            text(note.content, composer)
        }
        if (note.tags.isNotEmpty()) text((note.tags as List<String>).joinToString(" ") { "#$it" }, composer)
        note.color?.let { text(it.label, composer) }
        // LocalDateTime.toString uses 'T' between date and time. For example, 2026-03-10T10:30 is
        // shown as "⏰ 2026-03-10 10:30".
        note.remindAt?.let { text("⏰ " + it.toString().replace('T', ' '), composer) }
        // Trash cards offer restore and permanent delete. The delete only stores the note, which
        // makes NotesScreen show its confirmation dialog.
        if (state.view == NoteSection.TRASH) {
            button("Tiklash", composer) { NoteLaunchAction(viewModel, note, 1).invoke() }
            button("O'chirish", composer) { viewModel.updateGrid { it.copy(note = note) } }
        } else {
            button(if (note.pinned) "Qadashni olish" else "Qadash", composer) { NoteLaunchAction(viewModel, note, 0).invoke() }
        }
    }
}

/** The view model's filter action [name] as the first commit's reference to it (NoteActionAdapter [selector]). */
private fun filterAction(viewModel: NotesViewModel, name: String, selector: Int) =
    NoteActionAdapter(1, viewModel, NotesViewModel::class.java, name, "$name(Ljava/lang/Object;)V", 0, selector)

/**
 * The returned lambda ignores its Int argument and draws the text.
 */
internal fun label(text: String): (Composer, Int) -> Unit = { composer, _ -> Material.text(text, Y.n_2.b, composer) }

internal fun text(text: String, composer: Composer) = Material.text(text, Y.n_2.b, composer)

/**
 * A button is text whose modifier is built with onClick, so it is a clickable text node.
 */
internal fun button(text: String, composer: Composer, onClick: () -> Unit) =
    Material.text(text, a_2.f(Y.n_2.b, false, null, onClick, 7), composer)

/**
 * Emits a LayoutNode with the given role and composes the content inside it. The roles used here
 * are dialog, snackbar, menu and chips.
 */
internal fun box(role: String, composer: Composer, content: () -> Unit) = (composer as ComposerImpl).emitWithin(LayoutNode(role)) { content() }
