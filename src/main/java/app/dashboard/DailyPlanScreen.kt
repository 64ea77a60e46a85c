package app.dashboard

import androidx.activity.ComponentActivity
import androidx.compose.foundation.a_2
import androidx.compose.material3.Material
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.model.Context2
import app.model.Goal
import app.model.Task
import app.helpers.CoreHelpers
import app.theme.LocalAppColors
import app.theme.Palette
import com.ellalin.app.EllaLinApplication
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.LocalTime

/**
 * The plan screen's "Kunlik reja" section over TaskViewModel: the day strip (previous day, today,
 * next day), the day's done count, the tasks left from past days with "Bugunga ko'chirish", the
 * day's tasks (a tap ticks one) and the task sheet (TaskStatusProvider's start values, saved
 * through TaskSaveHandler and SaveNoteJob, deleted by DeleteNoteJob).
 */
fun DailyPlanSection(composer: ComposerImpl) {
    val activity = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as ComponentActivity
    val viewModel = composer.cache(false) {
        ViewModelProvider(activity, viewModelFactory {
            initializer { val db = (activity.application as EllaLinApplication).database; TaskViewModel(db.taskDao(), db) }
        })[TaskViewModel::class.java]
    }
    val state = SnapshotStateKt.collectAsState(viewModel.uiState, composer).value as DailyPlanUiState
    val day = state.selectedDate
    box("day strip", composer) {
        planButton("‹", composer) { viewModel.selectedDate.value = day.minusDays(1) }
        Material.chip(day == viewModel.today, { viewModel.selectedDate.value = viewModel.today }, planLabel("Bugun"), composer)
        planText(day.toString(), composer)
        planButton("›", composer) { viewModel.selectedDate.value = day.plusDays(1) }
    }
    planText("Bugun bajarildi ${state.completedCount}/${state.totalCount}", composer)
    @Suppress("UNCHECKED_CAST") val overdue = state.overdue as List<Task>
    if (day == viewModel.today && overdue.isNotEmpty()) {
        // The overdue card (DailyPlanContent 0): the count, "Bugunga ko'chirish", the first three (a tap ticks one).
        val onMove = object : F2.a_2<Any?> { override fun invoke(): Any? = viewModel.viewModelScope.launch { RefreshNotesJob(viewModel, null).invoke() } }
        val onToggle = object : F2.d_2<Any?, Any?> { override fun invoke(p1: Any?): Any? = viewModel.viewModelScope.launch { ReminderToggleJob(viewModel, p1 as Task, null).invoke() } }
        val palette = composer.consume(LocalAppColors.local) as Palette
        CoreHelpers.cardColumn(Y.n_2.b, null, 0L, 0f, U.g_2.b(0x7A5E, DailyPlanContent(overdue, palette, onMove, onToggle, 0), composer), composer as app.runtime.UiComposer, 0, 2 or 4 or 8)
    }
    @Suppress("UNCHECKED_CAST") val tasks = state.tasks as List<Task>
    box("list", composer) {
        for (task in tasks) {
            composer.startMovableGroup(0x7A5C, task.id)
            taskRow(viewModel, task, composer)
            planButton("Tahrirlash: ${task.title}", composer) { viewModel.selection.value = SheetState(task, task.goalId) }
            composer.endMovableGroup()
        }
    }
    planButton("+ Vazifa", composer) { viewModel.selection.value = SheetState(null, null) }
    val sheet = state.sheet
    if (sheet != null) {
        composer.startMovableGroup(0x7A5D, sheet)
        TaskSheet(viewModel, sheet, day, state.goals, composer)
        composer.endMovableGroup()
    }
}

private fun taskRow(viewModel: TaskViewModel, task: Task, composer: Composer) {
    val line = (if (task.isCompleted) "☑ " else "☐ ") + task.title + (task.time?.let { " · %02d:%02d".format(it.hour, it.minute) } ?: "")
    planButton(line, composer) { viewModel.viewModelScope.launch { ReminderToggleJob(viewModel, task, null).invoke() } }
}

/** The sheet of a new or an edited task: title, date, time (or none), work/personal, goal. */
@Suppress("UNCHECKED_CAST")
private fun TaskSheet(viewModel: TaskViewModel, sheet: SheetState, day: LocalDate, goals: List<*>, composer: ComposerImpl) {
    val task = sheet.task
    val title = composer.cache(false) { TaskStatusProvider(task, 0).invoke() } as M.b0_2<Any?>
    val context = composer.cache(false) { TaskStatusProvider(task, 1).invoke() } as M.b0_2<Any?>
    val hasTime = composer.cache(false) { TaskStatusProvider(task, 2).invoke() } as M.b0_2<Any?>
    val error = composer.cache(false) { mutableStateOf<String?>(null, structuralEqualityPolicy()) } as M.b0_2<Any?>
    val date = composer.cache(false) { mutableStateOf(task?.date ?: day, structuralEqualityPolicy()) } as M.b0_2<Any?>
    val time = composer.cache(false) { mutableStateOf((task?.time ?: LocalTime.of(9, 0)).toString(), structuralEqualityPolicy()) }
    val goalId = composer.cache(false) { mutableStateOf(sheet.goalId, structuralEqualityPolicy()) } as M.b0_2<Any?>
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
            val onSave = object : F2.Function5<String, LocalDate, LocalTime?, Context2, Long?, Unit> {
                override fun invoke(p1: String, p2: LocalDate, p3: LocalTime?, p4: Context2, p5: Long?) {
                    viewModel.viewModelScope.launch { SaveNoteJob(task, viewModel, p1, p2, p3, p4, p5).run() }
                }
            }
            TaskSaveHandler(onSave, J.O3(picked.hour, picked.minute, true), title, error, date, hasTime, context, goalId).invoke()
        }
        if (task != null) planButton("O'chirish", composer) { viewModel.viewModelScope.launch { DeleteNoteJob(viewModel, task, null).invoke() } }
        planButton("Bekor", composer) { viewModel.selection.value = null }
    }
}

internal fun planLabel(text: String): (Composer, Int) -> Unit = { composer, _ -> Material.text(text, Y.n_2.b, composer) }

internal fun planText(text: String, composer: Composer) = Material.text(text, Y.n_2.b, composer)

internal fun planButton(text: String, composer: Composer, onClick: () -> Unit) =
    Material.text(text, a_2.f(Y.n_2.b, false, null, onClick, 7), composer)

internal fun box(role: String, composer: Composer, content: () -> Unit) = (composer as ComposerImpl).emitWithin(LayoutNode(role)) { content() }
