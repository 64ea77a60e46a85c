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
    val title = composer.cache(false) { TaskStatusProvider(task, 0).invoke() } as M.b0_2<Any?>
    val context = composer.cache(false) { TaskStatusProvider(task, 1).invoke() } as M.b0_2<Any?>
    val hasTime = composer.cache(false) { TaskStatusProvider(task, 2).invoke() } as M.b0_2<Any?>
    val error = composer.cache(false) { mutableStateOf<String?>(null, structuralEqualityPolicy()) } as M.b0_2<Any?>
    val date = composer.cache(false) { mutableStateOf(task?.date ?: day, structuralEqualityPolicy()) } as M.b0_2<Any?>
    val time = composer.cache(false) { mutableStateOf((task?.time ?: LocalTime.of(9, 0)).toString(), structuralEqualityPolicy()) }
    val goalId = composer.cache(false) { mutableStateOf(selectedGoalId, structuralEqualityPolicy()) } as M.b0_2<Any?>
    box("sheet", composer) {
        planText(if (task == null) "Yangi vazifa" else "Vazifani tahrirlash", composer)
        Material.textField(title.value as String, { v: String -> title.value = v; error.value = null }, Y.n_2.b, planLabel("Vazifa"), null, composer)
        (error.value as String?)?.let { planText(it, composer) }
        Material.textField(date.value.toString(), { v: String -> runCatching { LocalDate.parse(v.trim()) }.onSuccess { date.value = it } }, Y.n_2.b, planLabel("Sana"), null, composer)
        Material.chip(hasTime.value as Boolean, { hasTime.value = !(hasTime.value as Boolean) }, planLabel("Vaqt bilan"), composer)
        if (hasTime.value as Boolean) Material.textField(time.value, { v: String -> time.value = v }, Y.n_2.b, planLabel("Vaqt"), null, composer)
        box("chips", composer) {
            for (c in Context2.values()) {
                Material.chip(context.value == c, { context.value = c }, planLabel(if (c == Context2.ISH) "Ish" else "Shaxsiy"), composer)
            }
        }
        if (goals.isNotEmpty()) box("chips", composer) {
            Material.chip(goalId.value == null, { goalId.value = null }, planLabel("Maqsadsiz"), composer)
            for (goal in goals.filterIsInstance<Goal>()) {
                Material.chip(goalId.value == goal.id, { goalId.value = goal.id }, planLabel(goal.icon + " " + goal.title), composer)
            }
        }
        planButton("Saqlash", composer) {
            val picked = runCatching { LocalTime.parse(time.value.trim()) }.getOrDefault(LocalTime.of(9, 0))
            TaskSaveHandler(onSave, J.O3(picked.hour, picked.minute, true), title, error, date, hasTime, context, goalId).invoke()
        }
        if (task != null) planButton("O'chirish", composer) { onDelete.invoke() }
        planButton("Bekor", composer) { onDismiss.invoke() }
    }
    composer.endRestartGroup()?.updateScope(TaskCardRenderer(task, day, onDismiss, onSave, onDelete, goals, selectedGoalId, changed, defaults))
}
