/*
 * Builds the task dialog from states it creates once, then calls them on each recomposition. Each
 * field edits its own state. The save button reads all the states and passes them, with the parsed
 * time, to TaskSaveHandler. The restart group lets Compose rerun the whole dialog through
 * TaskCardRenderer with the same arguments.
 */
@file:JvmName("OffsetUtils")

package app.editor

import androidx.compose.material3.Material
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import app.dashboard.TaskCardRenderer
import app.dashboard.TaskSaveHandler
import app.dashboard.TaskStatusProvider
import app.dashboard.box
import app.dashboard.planButton
import app.dashboard.planLabel
import app.dashboard.planText
import app.model.Context2
import app.planner.PickedHandler
import app.planner.dateRow
import app.planner.listRow
import app.planner.timeSlot
import app.ui.noteField
import app.ui.timePicker
import app.model.Goal
import app.model.Task
import java.time.LocalDate
import java.time.LocalTime

/**
 * The daily plan's task dialog, new or edited: title, date, time (or none), work/personal, goal
 * (start values from TaskStatusProvider, checked and saved by TaskSaveHandler into onSave), delete
 * for an edited task, and cancel.
 */
@Suppress("UNCHECKED_CAST")
fun TaskEditorDialog(task: Task?, day: LocalDate, onDismiss: F2.Function0<*>, onSave: F2.Function5<*, *, *, *, *, *>, onDelete: F2.Function0<*>,
                     goals: List<*>, selectedGoalId: Long?, composer: Composer, changed: Int, defaults: Int) {
    composer as ComposerImpl
    composer.startRestartGroup(0x7A5F)
    // cache(false) computes each value only on the first composition at this position, so later
    // changes to task, day or selectedGoalId do not reset these states.
    val title = composer.cache(false) { TaskStatusProvider(task, 0).invoke() } as M.b0_2<Any?>
    val context = composer.cache(false) { TaskStatusProvider(task, 1).invoke() } as M.b0_2<Any?>
    val hasTime = composer.cache(false) { TaskStatusProvider(task, 2).invoke() } as M.b0_2<Any?>
    val error = composer.cache(false) { mutableStateOf<String?>(null, structuralEqualityPolicy()) } as M.b0_2<Any?>
    val date = composer.cache(false) { mutableStateOf(task?.date ?: day, structuralEqualityPolicy()) } as M.b0_2<Any?>
    // The time is kept as text and starts as "09:00" when the task has no time.
    val time = composer.cache(false) { mutableStateOf((task?.time ?: LocalTime.of(9, 0)).toString(), structuralEqualityPolicy()) }
    val goalId = composer.cache(false) { mutableStateOf(selectedGoalId, structuralEqualityPolicy()) } as M.b0_2<Any?>
    val picking = composer.cache(false) { mutableStateOf(false, structuralEqualityPolicy()) }
    box("sheet", composer) {
        planText(if (task == null) "Yangi vazifa" else "Vazifani tahrirlash", composer)
        // Any title edit also clears the shown error.
        noteField("Vazifa", title.value as String, true, { v: Any? -> title.value = v; error.value = null }, null, composer, 0, 0)
        (error.value as String?)?.let { planText(it, composer) }
        dateRow("Sana", date.value as LocalDate, { v: Any? -> date.value = v }, null, true, composer, 0, 0)
        Material.chip(hasTime.value as Boolean, { hasTime.value = !(hasTime.value as Boolean) }, planLabel("Vaqt bilan"), composer)
        if (hasTime.value as Boolean) {
            // The time chip opens the time picker; the picked time goes to the state and the picker closes (PickedHandler 0).
            val shown = LocalTime.parse(time.value)
            timeSlot(shown, { picking.value = true }, { v: Any? -> time.value = v.toString() }, composer, 0)
            if (picking.value) timePicker(shown, { picking.value = false }, PickedHandler({ v: Any? -> time.value = v.toString() }, picking as M.b0_2<Any?>, 0), composer, 0)
        }
        // ISH is labelled "Ish" and every other context "Shaxsiy". A picked "Ish" sets ISH, and
        // any other label sets SHAXSIY.
        listRow(Context2.values().map { if (it == Context2.ISH) "Ish" else "Shaxsiy" }, if (context.value == Context2.ISH) "Ish" else "Shaxsiy",
            { v: Any? -> context.value = if (v == "Ish") Context2.ISH else Context2.SHAXSIY }, null, composer, 0)
        if (goals.isNotEmpty()) box("chips", composer) {
            // This chip clears the goal, so the task is saved with no goal.
            Material.chip(goalId.value == null, { goalId.value = null }, planLabel("Maqsadsiz"), composer)
            // Items in goals that are not Goal objects are skipped.
            for (goal in goals.filterIsInstance<Goal>()) {
                Material.chip(goalId.value == goal.id, { goalId.value = goal.id }, planLabel(goal.icon + " " + goal.title), composer)
            }
        }
        planButton("Saqlash", composer) {
            // Text that fails to parse, such as "25:00", falls back to 09:00 instead of throwing.
            val picked = runCatching { LocalTime.parse(time.value.trim()) }.getOrDefault(LocalTime.of(9, 0))
            TaskSaveHandler(onSave, J.O3(picked.hour, picked.minute, true), title, error, date, hasTime, context, goalId).invoke()
        }
        // The delete button appears only when an existing task is being edited.
        if (task != null) planButton("O'chirish", composer) { onDelete.invoke() }
        planButton("Bekor", composer) { onDismiss.invoke() }
    }
    // endRestartGroup returns null when the scope has nothing to restart, and the safe call then
    // skips the update.
    composer.endRestartGroup()?.updateScope(TaskCardRenderer(task, day, onDismiss, onSave, onDelete, goals, selectedGoalId, changed, defaults))
}
