/*
 * Provides the note editor's helpers, which read and write the editor's MutableState objects
 * directly, and a few small row composables. Tag and checklist helpers assign new lists rather
 * than change old ones. deleteItem and restoreItem pass whole lists through callbacks, so the undo
 * copy lives with the caller. applyNoteAction is the single save path: it folds in a pending tag,
 * builds the body and a NoteDraft, decides whether a new note is empty, and launches noteUpdateJob
 * in the view model's scope.
 */
@file:JvmMultifileClass
@file:JvmName("NoteEditorUtilsKt")

package app.ui

import androidx.compose.material3.Material
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.node.LayoutNode
import androidx.lifecycle.viewModelScope
import app.checklist.ChecklistFormat
import app.checklist.ChecklistItem
import app.model.Note
import app.model.NoteColor
import app.model.Priority
import app.notes.CallbackAction
import app.notes.NoteAction
import app.notes.NoteDraft
import app.notes.NotesViewModel
import app.notes.noteUpdateJob
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import kotlinx.coroutines.launch

/** The note editor's helpers: checklist text, tags, checklist items, and saving the editor's states. */

fun isChecklist(checklist: MutableState<Boolean>): Boolean = checklist.value

/**
 * Kotlin lines() splits on \n, \r\n and \r alike, and an empty text gives one empty line.
 */
fun splitLines(text: String): List<String> = text.lines()

/** The checklist items of the lines (blank lines are none). */
fun parseItems(lines: List<String>): List<ChecklistItem> = ChecklistFormat.parse(lines.joinToString("\n"))

/** The body as it is saved: the checklist text in checklist mode, else the plain text. */
fun buildContent(content: MutableState<String>, checklist: MutableState<Boolean>, checklistText: MutableState<String>): String =
    if (checklist.value) checklistText.value else content.value

/** Adds the typed tag (without a leading #) unless it is blank or there already, and empties the input. */
fun commitTagInput(tags: MutableState<List<String>>, input: MutableState<String>) {
    // Trims, drops one leading #, then trims again: "  # gym " gives "gym", while "##gym" keeps
    // "#gym".
    val tag = input.value.trim().removePrefix("#").trim()
    // The match is exact and case-sensitive, so "Gym" and "gym" can both be kept; a new list is
    // assigned, so the state receives a new value.
    if (tag.isNotEmpty() && tag !in tags.value) tags.value = tags.value + tag
    // The input is emptied even when the tag was blank or already present.
    input.value = ""
}

/** Removes the item at index and hands the list as it was to onDone, for undo. */
fun deleteItem(onItemsChange: (List<ChecklistItem>) -> Any?, items: List<ChecklistItem>, onDone: (List<ChecklistItem>?) -> Any?, index: Int) {
    // An index outside the list removes nothing, and items itself is left unchanged.
    onItemsChange(items.filterIndexed { i, _ -> i != index })
    // onDone gets the full list from before the removal, which restoreItem later hands back to
    // onItemsChange.
    onDone(items)
}

/** Undo of deleteItem: items is the list as it was before; the undo is then used up. */
fun restoreItem(onItemsChange: (List<ChecklistItem>) -> Any?, items: List<ChecklistItem>, onDone: (List<ChecklistItem>?) -> Any?, index: Int) {
    onItemsChange(items)
    onDone(null)
}

fun setLoading(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Saves, archives or trashes the note from the editor's states (a pending tag is added first). */
fun applyNoteAction(
    viewModel: NotesViewModel, note: Note?, title: MutableState<String>, content: MutableState<String>,
    tags: MutableState<List<String>>, remindAt: MutableState<LocalDateTime?>, priority: MutableState<Priority>,
    color: MutableState<NoteColor?>, pinned: MutableState<Boolean>, checklist: MutableState<Boolean>,
    checklistText: MutableState<String>, tagInput: MutableState<String>, reminderDialog: MutableState<Boolean>,
    action: NoteAction,
) {
    // The pending tag must be committed before tags.value is read for the draft, or a tag typed
    // but not yet entered would be left out.
    commitTagInput(tags, tagInput)
    reminderDialog.value = false
    val body = buildContent(content, checklist, checklistText)
    val draft = NoteDraft(title.value, body, tags.value, remindAt.value, priority.value, color.value, pinned.value, checklist.value)
    // Only a new note can count as blank: it needs an empty title, plus either no item texts in
    // checklist mode or a blank body otherwise. A new plain note whose title and body hold only
    // spaces is blank.
    val isBlank = note == null && title.value.isBlank() && (if (checklist.value) ChecklistFormat.itemTexts(ChecklistFormat.parse(body)).isEmpty() else body.isBlank())
    // The time is taken here, at the moment of the action, not when the coroutine later runs.
    val now = System.currentTimeMillis()
    viewModel.viewModelScope.launch {
        noteUpdateJob(isBlank, note, action, viewModel, draft, title.value, body, tags.value, now, remindAt.value)
    }
}

/** applyNoteAction in the order the editor menu's archive and trash entries hold the states. */
fun moveItems(
    viewModel: NotesViewModel, note: Note?, tags: MutableState<List<String>>, remindAt: MutableState<LocalDateTime?>,
    priority: MutableState<Priority>, title: MutableState<String>, content: MutableState<String>,
    checklist: MutableState<Boolean>, checklistText: MutableState<String>, color: MutableState<NoteColor?>,
    pinned: MutableState<Boolean>, tagInput: MutableState<String>, reminderDialog: MutableState<Boolean>, action: NoteAction,
) = applyNoteAction(viewModel, note, title, content, tags, remindAt, priority, color, pinned, checklist, checklistText, tagInput, reminderDialog, action)

/** The note's colour chips (ComposableFunctionInvoker 10): every colour, the chosen one marked; a tap hands its colour to onPick (CallbackAction). */
fun NoteColorPicker(selected: NoteColor?, onPick: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    (composer as ComposerImpl).emitWithin(LayoutNode("chips")) {
        for (color in NoteColor.values()) {
            // A null selected leaves every chip unmarked; each chip's action carries its own
            // colour, and the forwarding object passes it to onPick.
            Material.chip(selected == color, CallbackAction(object : functions.DrawContent<Any?, Any?> {
                override fun invoke(p1: Any?): Any? = onPick(p1)
            }, color, 0), { c: Composer, _: Int -> Material.text(color.label, Y.n_2.b, c) }, composer)
        }
    }
}

/** A day as text ("Sana", yyyy-mm-dd; ComposableFunctionInvoker 11): a valid date typed goes to onPick. */
fun DatePickerRow(date: LocalDate, onPick: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    // The text is rebuilt from date only when date changes; between such changes it keeps what the
    // user typed.
    val text = composer.cache(composer.changed(date)) { mutableStateOf(date.toString(), structuralEqualityPolicy()) }
    Material.textField(text.value, { v: String ->
        text.value = v
        // Only trimmed text that parses as an ISO yyyy-MM-dd day reaches onPick; a partial entry
        // or a day past the month's end fails quietly and the text stays as typed.
        runCatching { LocalDate.parse(v.trim()) }.onSuccess { onPick(it) }
    }, Y.n_2.b, { c: Composer, _: Int -> Material.text("Sana", Y.n_2.b, c) }, null, composer)
}

/** A time as a tappable row ("⏰ HH:mm"; ComposableFunctionInvoker 18): a tap runs onClick, which opens the time picker. */
fun TimePickerRow(time: LocalTime, onClick: Function0<Any?>, composer: Composer, changed: Int) {
    // Hours and minutes are zero-padded and seconds dropped, so 9:05:40 shows as 09:05.
    Material.text("⏰ %02d:%02d".format(time.hour, time.minute), androidx.compose.foundation.a_2.f(Y.n_2.b, false, null, { onClick() }, 7), composer)
}

/** A city found by the search (ComposableFunctionInvoker 14): its name; a tap runs onClick, which picks it. */
fun CityRow(city: app.pipeline.City, onClick: Function0<Any?>, composer: Composer, changed: Int) {
    Material.text(city.name, androidx.compose.foundation.a_2.f(Y.n_2.b, false, null, { onClick() }, 7), composer)
}

/**
 * A habit's card (ComposableFunctionInvoker 8): done or not, icon, name, today's count of its target
 * and the streak; a tap runs onClick (one more done); below, its best streak, the last 30 days' done
 * share and all completions.
 */
fun CardSummaryItem(card: app.cards.CardSummary, onClick: Function0<Any?>, composer: Composer, changed: Int) {
    // A target of 0 or less is shown as 1, so 2 done against a target of 0 reads 2/1.
    val target = maxOf(1, card.habit.dailyTarget)
    val streak = if (card.active) "🔥 ${card.currentStreak} kun" else "bugun dam"
    Material.text((if (card.isDone) "✓ " else "○ ") + "${card.habit.icon} ${card.habit.name} ${card.count}/$target · $streak",
        androidx.compose.foundation.a_2.f(Y.n_2.b, false, null, { onClick() }, 7), composer)
    // The rate is scaled and truncated, so 0.666 shows as 66%.
    Material.text("Eng uzun: ${card.bestStreak} kun · 30 kun: ${(card.completionRate * 100).toInt()}% · Jami: ${card.totalDone}", Y.n_2.b, composer)
}
