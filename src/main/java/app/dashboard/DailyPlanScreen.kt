/*
 * Builds the daily plan screen in one composition pass from TaskViewModel's uiState. The view
 * model is cached in the composition and obtained through the activity's ViewModelProvider, so it
 * survives recomposition. Every user action either writes the view model's selectedDate or
 * selection flow or launches a job in viewModelScope; the new uiState then recomposes the section.
 * The cards shown only for today sit in a replace group, and each task and the open sheet sit in
 * movable groups keyed by id, so composition state stays with its item when the list changes.
 */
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
import app.editor.TaskEditorDialog
import app.ui.DateStrip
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
 * The plan screen's "Kunlik reja" section over TaskViewModel, the root that holds the first commit's
 * pieces: "‹" / "›" and the week's day strip (DateStrip), the day's progress card (CardContentLambda 0),
 * the tasks left from past days with "Bugunga ko'chirish" (DailyPlanContent 0), the day's planned
 * payments (PaymentCalendarLambda 0), today's cards of goals without a task and habits not done yet
 * (DashboardContent 0/1), the day's tasks (a tap ticks one) and the task dialog (TaskEditorDialog:
 * TaskStatusProvider's start values, saved through TaskSaveHandler and SaveNoteJob, deleted by
 * DeleteNoteJob).
 */
fun DailyPlanSection(composer: ComposerImpl) {
    val activity = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as ComponentActivity
    // cache(false) keeps the first result for this composition slot; the factory runs only when
    // the provider holds no TaskViewModel for this activity yet.
    val viewModel = composer.cache(false) {
        ViewModelProvider(activity, viewModelFactory {
            // The view model gets both the task DAO and the whole database, from which it reads
            // the payments and goals flows.
            initializer { val db = (activity.application as EllaLinApplication).database; TaskViewModel(db.taskDao(), db) }
        })[TaskViewModel::class.java]
    }
    // collectAsState reads the latest uiState on each recomposition, so everything below draws one
    // consistent state.
    val state = SnapshotStateKt.collectAsState(viewModel.uiState, composer).value as DailyPlanUiState
    val day = state.selectedDate
    // The week of the chosen day (Monday first) in the strip; "‹" / "›" step a day.
    val week = (0L..6L).map { day.with(java.time.DayOfWeek.MONDAY).plusDays(it) }
    // Stepping writes selectedDate; the week is then rebuilt around the new day.
    planButton("‹", composer) { viewModel.selectedDate.value = day.minusDays(1) }
    // indexOf always gives 0 to 6 here, because week is built from day itself.
    DateStrip(week.indexOf(day), week, viewModel.today, task(viewModel, "goToday", 10),
        object : F2.d_2<Any?, Any?> { override fun o(p1: Any?): Any? { viewModel.selectedDate.value = p1 as LocalDate; return null } }, composer, 0)
    planButton("›", composer) { viewModel.selectedDate.value = day.plusDays(1) }
    val palette = composer.consume(LocalAppColors.local) as Palette
    // The day's progress card (CardContentLambda 0): "Bugun bajarildi" / "Bajarildi", done/total and the bar.
    cards.CardsKt.HeroCard(null, null, 12f, CardContentLambda(state, palette, day == viewModel.today, 0), composer, 0, 3)
    @Suppress("UNCHECKED_CAST") val overdue = state.overdue as List<Task>
    // Overdue tasks show only when the chosen day is today, so browsing other days hides them.
    if (day == viewModel.today && overdue.isNotEmpty()) {
        // The overdue card (DailyPlanContent 0): the count, "Bugunga ko'chirish", the first three (a tap ticks one).
        val onMove = task(viewModel, "moveOverdue", 12)
        // Ticking runs in viewModelScope, so it completes even if the card leaves the composition.
        val onToggle = object : F2.d_2<Any?, Any?> { override fun o(p1: Any?): Any? = viewModel.viewModelScope.launch { ReminderToggleJob(viewModel, p1 as Task, null).invoke() } }
        CoreHelpers.cardColumn(Y.n_2.b, null, 0L, 0f, U.g_2.b(0x7A5E, DailyPlanContent(overdue, palette, onMove, onToggle, 0), composer), composer as app.runtime.UiComposer, 0, 2 or 4 or 8)
    }
    // The payments card shows on any chosen day that has planned payments, not only today; its
    // paid button launches AlarmScheduler on Dispatchers.IO, off the main thread.
    if (state.money.isNotEmpty()) {
        // The day's planned payments (PaymentCalendarLambda 0: "PUL REJALARI", days late, the paid button -> AlarmScheduler).
        val onPay = object : F2.d_2<Any?, Any?> { override fun o(p1: Any?): Any? = viewModel.viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) { AlarmScheduler(viewModel, p1 as app.model.PlannedExpense, null).invoke(this) } }
        cards.CardsKt.HeroCard(null, null, 12f, PaymentCalendarLambda(palette, state.money, viewModel.today, onPay, 0), composer, 0, 3)
    }
    @Suppress("UNCHECKED_CAST") val tasks = state.tasks as List<Task>
    if (day == viewModel.today) {
        // The replace group keeps the slots of the today-only cards apart, so switching days drops
        // their cached values without shifting the groups that follow.
        composer.startReplaceGroup(0x7A60)
        // The day's dashboard cards (DashboardContent): goals with no task today ("+ Qo'shish" opens the
        // task sheet for the goal) and habits not yet done today (a tap logs one more).
        val idle = ArrayList(state.goals.filterIsInstance<Goal>().filter { g -> tasks.none { it.goalId == g.id } })
        // idle keeps the goals that no task of the shown list points to, and entries of
        // state.goals that are not Goal are skipped; onAdd opens a SheetState with no task and
        // that goal's id.
        val onAdd = object : F2.d_2<Any?, Any?> { override fun o(p1: Any?): Any? { viewModel.selection.value = SheetState(null, (p1 as Goal).id); return null } }
        if (idle.isNotEmpty()) cards.CardsKt.HeroCard(null, null, 12f, DashboardContent(palette, idle, onAdd, 0), composer, 0, 3)
        // The repository is created once for this composition slot, so the habit flow below is not
        // rebuilt on recomposition.
        val habits = composer.cache(false) {
            val db = (composer.consume(AndroidCompositionLocals_androidKt.LocalContext).applicationContext as EllaLinApplication).database
            app.analysis.HabitRepository(db.habitDao(), db.habitLogDao())
        }
        // The habit flow is cached as well, and an empty list is shown until its first emission.
        @Suppress("UNCHECKED_CAST")
        val summaries = SnapshotStateKt.collectAsState(composer.cache(false) { habits.observeHabits(viewModel.today) }, emptyList<app.cards.CardSummary>(), composer).value as List<app.cards.CardSummary>
        // Only habits that are active and not done today remain; for example, three active habits
        // with one done give a card of two.
        val unmarked = ArrayList(summaries.filter { it.active && !it.isDone })
        // Logging runs in viewModelScope with the view model's fixed today.
        val onLog = object : F2.d_2<Any?, Any?> { override fun o(p1: Any?): Any? = viewModel.viewModelScope.launch { habits.refreshLogFor(p1 as app.cards.CardSummary, viewModel.today) } }
        if (unmarked.isNotEmpty()) cards.CardsKt.HeroCard(null, null, 12f, DashboardContent(palette, unmarked, onLog, 1), composer, 0, 3)
        // This call must stay paired with startReplaceGroup above; a return between the two would
        // leave the group open.
        composer.endReplaceGroup()
    }
    box("list", composer) {
        for (task in tasks) {
            // Keying by task.id keeps each row's state with its task when tasks reorder or one is
            // removed.
            composer.startMovableGroup(0x7A5C, task.id)
            taskRow(viewModel, task, composer)
            // Edit selects the task together with its own goalId.
            planButton("Tahrirlash: ${task.title}", composer) { viewModel.selection.value = SheetState(task, task.goalId) }
            composer.endMovableGroup()
        }
    }
    // A new task goes through the view model's openNewTask rather than a direct write to selection
    // here.
    planButton("+ Vazifa", composer) { task(viewModel, "openNewTask", 11).invoke() }
    val sheet = state.sheet
    if (sheet != null) {
        // Keyed by the sheet value, so opening another task starts the dialog with fresh state
        // instead of reusing the old fields.
        composer.startMovableGroup(0x7A5D, sheet)
        val onSave = object : F2.Function5<String, LocalDate, LocalTime?, Context2, Long?, Unit> {
            override fun invoke(p1: String, p2: LocalDate, p3: LocalTime?, p4: Context2, p5: Long?) {
                // The job receives sheet.task, which is null for a new task, together with the
                // five values the dialog hands back.
                viewModel.viewModelScope.launch { SaveNoteJob(sheet.task, viewModel, p1, p2, p3, p4, p5).run() }
            }
        }
        val onDismiss = task(viewModel, "closeTask", 9)
        // Delete does nothing for a new task, because sheet.task is null and let is skipped.
        val onDelete = object : F2.Function0<Any?> { override fun invoke(): Any? = sheet.task?.let { t -> viewModel.viewModelScope.launch { DeleteNoteJob(viewModel, t, null).invoke(this) } } }
        // The dialog gets the strip's chosen day, the goal list from state and the sheet's goalId.
        TaskEditorDialog(sheet.task, day, onDismiss, onSave, onDelete, state.goals, sheet.goalId, composer, 0, 0)
        composer.endMovableGroup()
    }
}

/** The daily plan's actions on the view model (FocusAction 9-12: close and open the task sheet, back to today, overdue moved to today). */
private fun task(viewModel: TaskViewModel, name: String, kind: Int) = app.ui.FocusAction(0, viewModel, TaskViewModel::class.java, name, "$name()V", 0, kind)

private fun taskRow(viewModel: TaskViewModel, task: Task, composer: Composer) {
    // The time is written as two-digit hours and minutes, so 9:05 gives " · 09:05", and a task
    // without a time shows nothing after its title.
    val line = (if (task.isCompleted) "☑ " else "☐ ") + task.title + (task.time?.let { " · %02d:%02d".format(it.hour, it.minute) } ?: "")
    // A tap toggles the task through ReminderToggleJob in viewModelScope.
    planButton(line, composer) { viewModel.viewModelScope.launch { ReminderToggleJob(viewModel, task, null).invoke() } }
}

/**
 * Returns a composable lambda that ignores its changed flags.
 */
internal fun planLabel(text: String): (Composer, Int) -> Unit = { composer, _ -> Material.text(text, Y.n_2.b, composer) }

internal fun planText(text: String, composer: Composer) = Material.text(text, Y.n_2.b, composer)

internal fun planButton(text: String, composer: Composer, onClick: () -> Unit) =
    Material.text(text, a_2.f(Y.n_2.b, false, null, onClick, 7), composer)

/**
 * Emits a LayoutNode tagged with role and composes content inside it.
 */
internal fun box(role: String, composer: Composer, content: () -> Unit) = (composer as ComposerImpl).emitWithin(LayoutNode(role)) { content() }
