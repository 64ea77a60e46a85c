/*
 * Draws the note editor from draft states kept in the composition, and saves them through
 * NoteEditorState on back or on the top bar's button. The drafts are seeded once from the target
 * note and edited by the fields, chips and dialogs below. The menu, the AI sheet, the tasks sheet
 * and the reminder editor all receive these same state objects and read them again. AiResult shows
 * the view model's AI outcome and its API-key prompt, while onBack and state are local helpers.
 */
package app.notes

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Material
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.checklist.ChecklistFormat
import app.checklist.ChecklistItem
import app.model.NoteColor
import app.model.Priority
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import app.ui.NoteColorPicker

/**
 * The note editor: title, text or checklist, tags, colour, priority, pin and reminder. Back and
 * "Saqlash" save and close it; its menu (DropdownMenuContent, ChallengeContent) shares, copies,
 * archives, moves to the trash and runs the AI entries; "Vazifa" opens PlanSheetContent.
 */
@Suppress("UNCHECKED_CAST")
fun NoteEditorScreen(viewModel: NotesViewModel, target: NoteEditorTarget, composer: ComposerImpl) {
    val activity = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as ComponentActivity
    val note = target.note
    // Each cache call takes the next slot of this group, so these calls must keep their order and
    // run on every composition; the block runs only the first time, so a later change to
    // target.note does not reseed the drafts.
    val title = composer.cache(false) { NoteDraftField(note, 0).c() } as MutableState<String>
    val content = composer.cache(false) { NoteDraftField(note, 1).c() } as MutableState<String>
    val tags = composer.cache(false) { NoteDraftField(note, 2).c() } as MutableState<List<String>>
    val remindAt = composer.cache(false) { NoteDraftField(note, 3).c() } as MutableState<java.time.LocalDateTime?>
    val priority = composer.cache(false) { NoteDraftField(note, 4).c() } as MutableState<Priority>
    val color = composer.cache(false) { NoteDraftField(note, 5).c() } as MutableState<NoteColor?>
    val pinned = composer.cache(false) { NoteDraftField(note, 6).c() } as MutableState<Boolean>
    val checklist = composer.cache(false) { NoteChecklistField(note, target, 0).c() } as MutableState<Boolean>
    val checklistText = composer.cache(false) { NoteChecklistField(note, target, 1).c() } as MutableState<String>
    val tagInput = composer.cache(false) { state("") }
    val reminderDialog = composer.cache(false) { state(false) }
    val menuOpen = composer.cache(false) { state(false) }
    val newItem = composer.cache(false) { state("") }
    val undo = composer.cache(false) { state<List<ChecklistItem>?>(null) }
    val planSheet = composer.cache(false) { state(false) }
    val clipboard = composer.cache(false) { x0.h_2(activity) }
    // Registering inside cache makes the launcher register once for this slot under a fixed key,
    // and its handler closes over the same draft states the fields use.
    val voice = composer.cache(false) {
        // The recogniser's text goes to the end of the text, or becomes a new open checklist item (InputChangeHandler's speech kind).
        d.i_2(activity.activityResultRegistry.register("note-voice", ActivityResultContracts.StartActivityForResult()) { result ->
            app.budget.InputChangeHandler(checklist as M.b0_2, checklistText as M.b0_2, content as M.b0_2, 3).invoke(f.a_2(result))
        })
    }
    // Rebuilt on every composition so it holds the current states; back runs mode 0, while the top
    // bar's button builds the same class with mode 1.
    val save = NoteEditorState(viewModel, note, title as M.b0_2, content as M.b0_2, tags as M.b0_2, remindAt as M.b0_2, priority as M.b0_2, color as M.b0_2, pinned as M.b0_2, checklist as M.b0_2, checklistText as M.b0_2, tagInput as M.b0_2, reminderDialog as M.b0_2, 0)
    onBack(activity, composer) { save.c() }

    box("top bar", composer) {
        button("← Saqlash", composer) { NoteEditorState(viewModel, note, title, content, tags, remindAt, priority, color, pinned, checklist, checklistText, tagInput, reminderDialog, 1).c() }
        button("⋮", composer) { menuOpen.value = !menuOpen.value }
    }
    if (menuOpen.value) {
        // The menu: share, copy, archive and trash (DropdownMenuContent), the AI entries
        // (ChallengeContent's note-menu kind) and the note's tasks sheet.
        box("menu", composer) {
            DropdownMenuContent(title, content, checklist, checklistText, activity, clipboard, note, remindAt, priority, viewModel,
                color, pinned, tagInput, reminderDialog, menuOpen, tags).invoke(app.layout.ColumnScopeImpl.INSTANCE, composer, 0)
            app.blocker.logic.ChallengeContent(viewModel, title, content, checklist, checklistText, menuOpen, 2)
                .invoke(app.layout.ColumnScopeImpl.INSTANCE, composer, 0)
            // Choosing the tasks entry closes the menu before it opens the sheet, so the two are
            // never shown together.
            Material.menuItem(NoteMenuItems.task, { menuOpen.value = false; planSheet.value = true }, composer)
        }
    }
    // Insert is offered only in text mode, because the flag passed is the negation of checklist;
    // the API-key text state is cached at this call site, so its text survives recompositions of
    // the sheet.
    AiResult(viewModel, content, !checklist.value, clipboard, activity, composer.cache(false) { state("") }, composer)
    Material.textField(title.value, { v: String -> title.value = v }, Y.n_2.b, label("Sarlavha"), null, composer)
    // The label names the mode the button switches to; ChecklistParser kind 0 receives the mode
    // flag, the checklist text and the plain text.
    button(if (checklist.value) "Matnga o'tkazish" else "Ro'yxatga o'tkazish", composer) { ChecklistParser(checklist as M.b0_2, checklistText as M.b0_2, content as M.b0_2, 0).c() }
    if (checklist.value) {
        // The checklist text is the only source of the items: it is parsed on every composition,
        // and every edit writes the whole list back through ChecklistFormat.format, so the indices
        // below refer to this parse.
        val items = ChecklistFormat.parse(checklistText.value)
        val onItemsChange = object : F2.d_2<List<ChecklistItem>, Unit> {
            override fun invoke(p1: List<ChecklistItem>) { checklistText.value = ChecklistFormat.format(p1) }
        }
        val onDone = object : F2.d_2<List<ChecklistItem>?, Unit> {
            override fun invoke(p1: List<ChecklistItem>?) { undo.value = p1 }
        }
        items.forEachIndexed { index, item ->
            box("row", composer) {
                button((if (item.checked) "☑ " else "☐ ") + item.text, composer) {
                    // Only the tapped index flips: with items [a checked, b unchecked], tapping
                    // index 1 writes back a text in which both are checked.
                    onItemsChange.invoke(items.mapIndexed { i, it -> if (i == index) it.copy(checked = !it.checked) else it })
                }
                button("✕", composer) { NoteDeleteAction(index, onItemsChange, items, onDone, 0).c() }
            }
        }
        // The restore button shows only while undo holds a list, and it hands that earlier list,
        // not the current parse, to NoteDeleteAction kind 1.
        undo.value?.let { before -> button("Bandni qaytarish", composer) { NoteDeleteAction(0, onItemsChange, before, onDone, 1).c() } }
        Material.textField(newItem.value, { v: String -> newItem.value = v }, Y.n_2.b, label("Band"), null, composer)
        button("+ band", composer) {
            // Blank input adds nothing but is still cleared; other input is trimmed and appended
            // unchecked, so "  milk " becomes an open item milk at the end.
            if (newItem.value.isNotBlank()) onItemsChange.invoke(ChecklistFormat.itemTexts(items) + ChecklistItem(newItem.value.trim(), false))
            newItem.value = ""
        }
    } else {
        Material.textField(content.value, { v: String -> content.value = v }, Y.n_2.b, null, label("Yozishni boshlang…"), composer)
    }
    button("🎤 Ovozli yozish", composer) { NoteEditorAction(voice, activity).invoke() }
    if (tags.value.isNotEmpty()) text(tags.value.joinToString(" ") { "#$it" }, composer)
    Material.textField(tagInput.value, { v: String -> tagInput.value = v }, Y.n_2.b, null, label("+ teg qo'shish"), composer)
    button("Teg qo'shish", composer) { NoteEditorAction(tags as M.b0_2, tagInput as M.b0_2).invoke() }
    // Picking the colour that is already set clears it to null; any other pick replaces it.
    NoteColorPicker(color.value, { p: Any? -> color.value = if (color.value == p) null else p as NoteColor }, composer, 0)
    box("chips", composer) {
        // One chip per priority, in enum order, selected when it equals the draft; PriorityLabels
        // holds a label for every priority.
        for (p in Priority.values()) Material.chip(priority.value == p, app.chat.LambdaDispatcher(p, 28, priority), label(PriorityLabels.labels[p] as String), composer)
        Material.chip(pinned.value, { pinned.value = !pinned.value }, label("📌 Qadash"), composer)
    }
    val due = remindAt.value
    // Without a reminder the button offers to add one; with one it shows the date-time's ISO text
    // with the T separator replaced by a space.
    button(if (due == null) "⏰ Eslatma qo'shish" else "⏰ " + due.toString().replace('T', ' '), composer) { reminderDialog.value = true }
    if (planSheet.value) {
        // The replace group gives the conditional sheet its own slots, so its cached states appear
        // and vanish with it without shifting the slots of the code after it.
        composer.startReplaceGroup(0x91A7)
        // Only the texts of unchecked items are passed.
        PlanSheet(viewModel, checklist.value, title, ChecklistFormat.parse(checklistText.value).filter { !it.checked }.map { it.text }, planSheet, composer)
        composer.endReplaceGroup()
    }
    if (reminderDialog.value) {
        // The editor starts from the current reminder and priority; ChecklistParser kind 2 and
        // ReminderSetter share the reminder, priority and dialog states, and dismissing only
        // closes the dialog.
        DateTimeDialogs.ScheduleEditor(due, priority.value, ChecklistParser(remindAt as M.b0_2, priority as M.b0_2, reminderDialog as M.b0_2, 2),
            ReminderSetter(remindAt as M.b0_2, priority as M.b0_2, reminderDialog as M.b0_2), { reminderDialog.value = false }, composer, 0)
    }
}

/**
 * The AI menu's result sheet (PlannerSheetLambda 1: running, failure, the summary with copy
 * (ActionDispatcher 10) and, for a plain note, insert before the text (ActionDispatcher 9), or the
 * tasks found, the ticked ones added to the daily plan) and the API-key prompt it may bring.
 */
@Suppress("UNCHECKED_CAST")
private fun AiResult(viewModel: NotesViewModel, content: MutableState<String>, canInsert: Boolean, clipboard: x0.h_2,
                     activity: ComponentActivity, apiKey: MutableState<String>, composer: ComposerImpl) {
    val ui = viewModel.uiState.value as NotesUiState
    if (ui.needsApiKey) box("dialog", composer) {
        Material.textField(apiKey.value, { v: String -> apiKey.value = v }, Y.n_2.b, label("Claude API kaliti"), null, composer)
        // The key is trimmed, and ClearPendingJob runs in the view model's scope, so leaving the
        // editor does not cancel it.
        button("Saqlash", composer) { viewModel.viewModelScope.launch { ClearPendingJob(viewModel, apiKey.value.trim(), null).invoke(this) } }
        button("Bekor", composer) { app.budget.ActionInvoker(15, viewModel).invoke() }
    }
    // With no AI outcome the function stops here, so the sheet is never drawn while ai is null;
    // the key dialog above does not depend on it.
    val ai = ui.ai ?: return
    // The ticked tasks go to the daily plan, each on its own day or else on the day picked for the undated ones.
    val addToPlan = object : F2.f_2<Any?, Any?, Any?> {
        override fun m(p1: Any?, p2: Any?): Any? {
            val tasks = p1 as List<ai.ExtractedTask>
            // The inserts run in a launched coroutine, so ActionInvoker 14, the same action the
            // sheet's cancel button runs, is called before they finish.
            viewModel.viewModelScope.launch {
                // Each task is stored with id 0L and Context2.ISH, as AddStringsToDailyPlan stores
                // its titles, but it keeps the extracted time.
                tasks.forEach { viewModel.database.taskDao().insertTask(app.model.Task(0L, it.title, it.date ?: p2 as java.time.LocalDate, it.time, app.model.Context2.ISH, false, null, null)) }
            }
            return app.budget.ActionInvoker(14, viewModel).invoke()
        }
    }
    box("sheet", composer) {
        app.planner.PlannerSheetLambda(ai, composer.consume(app.theme.LocalAppColors.local) as palette.AppColors, addToPlan,
            app.runtime.ActionDispatcher(clipboard, 10, activity), canInsert, app.runtime.ActionDispatcher(viewModel, 9, content))
            .l(app.layout.ColumnScopeImpl.INSTANCE, composer, 0)
        button("Bekor", composer) { app.budget.ActionInvoker(14, viewModel).invoke() }
    }
}

/**
 * The note's tasks sheet (PlanSheetContent): a plain note's title lines, or a checklist's open items
 * (each ticked to start with), added to the daily plan on the chosen day by BlockActions 2, which
 * closes the sheet.
 */
private fun PlanSheet(viewModel: NotesViewModel, isChecklist: Boolean, noteTitle: MutableState<String>, openItems: List<String>,
                      open: MutableState<Boolean>, composer: ComposerImpl) {
    // The sheet's fields are seeded once when it opens, with the note's title, every open item
    // selected and today's date; later edits to the note behind it do not reach them.
    val title = composer.cache(false) { state(noteTitle.value) }
    // Three open items start as {0, 1, 2}; with no open items the selection starts empty.
    val selected = composer.cache(false) { state(openItems.indices.toSet()) }
    val date = composer.cache(false) { state(java.time.LocalDate.now()) }
    val palette = composer.consume(app.theme.LocalAppColors.local) as app.theme.Palette
    dialogs.CursorColumns.showSheet("Vazifa", { open.value = false },
        PlanSheetContent(!isChecklist, openItems, palette, app.blocker.logic.BlockActions(viewModel, 2, open),
            title as M.b0_2, selected as M.b0_2, date as M.b0_2), composer, 0)
}

/**
 * Structural equality means writing a value equal to the current one does not invalidate the
 * readers.
 */
private fun <T> state(value: T): MutableState<T> = mutableStateOf(value, structuralEqualityPolicy())

/** Runs action on back while the editor is shown, before the screen's own back handling. */
private fun onBack(activity: ComponentActivity, composer: ComposerImpl, action: () -> Unit) {
    // A one-element array, cached once, holds the action and is overwritten on every composition,
    // so the callback registered below always runs the latest lambda with the current drafts.
    val current = composer.cache(false) { arrayOf(action) }
    current[0] = action
    // Keyed by the activity, the effect adds its callback once and removes it when the editor
    // leaves the composition, so back goes to the screen's own handling after the editor closes.
    EffectsKt.DisposableEffect(activity, { _: Any? ->
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = current[0]()
        }
        activity.onBackPressedDispatcher.addCallback(callback)
        DisposableEffectResult { callback.remove() }
    }, composer)
}
