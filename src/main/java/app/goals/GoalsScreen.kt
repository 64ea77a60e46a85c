/*
 * Builds the Plan tab and its goals section. PlanScreen picks a section from its chips.
 * GoalsSection gets the GoalViewModel for the activity, collects its state, and holds the chosen
 * goal and stage ids in composition state. Those ids, with the view model's open sheet and AI
 * plan, decide which one view is shown: a task sheet, a goal or stage sheet, a stage detail, a
 * goal detail or the list. Requests from outside (openedGoal, MainGoalRequests) set the ids
 * through effects. Each branch sits in its own keyed group, so switching views drops the state of
 * the view that was left.
 */
package app.goals

import androidx.activity.ComponentActivity
import androidx.compose.material3.Material
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.analysis.AiService
import app.cards.CalcMethod
import app.cards.CardOwner
import app.dashboard.DailyPlanSection
import app.dashboard.box
import app.dashboard.planButton
import app.dashboard.planLabel
import app.dashboard.planText
import app.habits.HabitsSection
import app.model.Context2
import app.model.Goal
import app.model.GoalKind
import app.model.Task
import app.pipeline.SettingsStores
import app.screens.Section
import app.screens.SectionSelectEffect
import app.theme.LocalAppColors
import app.theme.Palette
import com.ellalin.app.EllaLinApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.LocalTime
import java.time.temporal.ChronoUnit

/** The plan screen's sections, in the order of their chips. */
@JvmField
val SECTIONS: List<Section> = Section.values().toList()

/**
 * The Plan tab: the section chips "Kunlik reja" / "Maqsadlar" / "Odatlar" (daily plan first; a
 * pending goal request from MainGoalRequests switches to the goals, SectionSelectEffect) and the
 * chosen section.
 */
fun PlanScreen(composer: Composer) {
    // The later cache and group calls need the concrete ComposerImpl, so a composer of any other
    // type fails this cast.
    composer as ComposerImpl
    // Cached for the life of this composition, so the chosen section survives recomposition. It
    // starts at the daily plan every time the screen is composed fresh.
    val section = composer.cache(false) { mutableStateOf(Section.DAILY_PLAN, structuralEqualityPolicy()) }
    val requested = MainGoalRequests.requestedId
    // The effect restarts whenever the requested id changes. SectionSelectEffect gets both the
    // request and the section state, so it can move the chips to the goals section.
    EffectsKt.LaunchedEffect(requested.value, SectionSelectEffect(requested.let { it as runtime.MutableState<*> }, section.let { it as runtime.MutableState<*> }, null), composer)
    // The header only reports the chip that was picked. Writing it into section here is what
    // recomposes the screen with the new section.
    app.ui.SectionHeader(section.value, { s: Any? -> section.value = s as Section }, composer, 0)
    // Each section has its own replace-group key. When the section changes, the old section's
    // remembered values are discarded instead of being reused by the new one.
    when (section.value) {
        Section.DAILY_PLAN -> group(composer, 0x5D01) { DailyPlanSection(composer) }
        Section.GOALS -> group(composer, 0x5D02) { GoalsSection(composer) }
        else -> group(composer, 0x5D03) { HabitsSection(composer) }
    }
}

/**
 * Opens and closes a replace group with the given key around content, so the start and end calls
 * always come in pairs.
 */
private fun group(composer: ComposerImpl, key: Int, content: () -> Unit) {
    composer.startReplaceGroup(key)
    content()
    composer.endReplaceGroup()
}

/**
 * "Maqsadlar": the goals list (area filter, active goals, the finished ones), a goal's detail with
 * its stages and tasks, a stage's detail, and the goal, stage and task sheets.
 */
fun GoalsSection(composer: ComposerImpl) {
    // The goals section has to be hosted in a ComponentActivity. Any other context fails this
    // cast.
    val activity = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as ComponentActivity
    // The provider is scoped to the activity, so the same GoalViewModel outlives this composable.
    // The initializer runs only when the activity has no GoalViewModel yet. The cache avoids
    // looking it up again on every recomposition.
    val viewModel = composer.cache(false) {
        ViewModelProvider(activity, viewModelFactory {
            initializer {
                val app = activity.application as EllaLinApplication
                GoalViewModel(app.database, AiService(app, app.database), SettingsStores(app))
            }
        })[GoalViewModel::class.java]
    }
    // Reading uiState.value during composition subscribes this composable, so every new
    // GoalsUiState recomposes the section.
    val uiState = SnapshotStateKt.collectAsState(viewModel.uiState, composer)
    val state = uiState.value as GoalsUiState
    // A null goal id shows the list. A set goal id with a null stage id shows that goal's detail.
    // Setting both shows the stage detail.
    val selectedGoalId = composer.cache(false) { mutableStateOf<Long?>(null, structuralEqualityPolicy()) }
    val selectedStageId = composer.cache(false) { mutableStateOf<Long?>(null, structuralEqualityPolicy()) }
    val requested = MainGoalRequests.requestedId
    // A goal the view model asks to open, for example from another screen. The effect below turns
    // it into a selection.
    val opened = SnapshotStateKt.collectAsState(viewModel.openedGoal, composer).value as Goal?
    val openEffect: suspend CoroutineScope.() -> Unit = {
        if (opened != null) {
            // A stage opens inside its parent goal.
            selectedGoalId.value = opened.parentId ?: opened.id
            // A stage with parentId 5 and id 9 gives goal 5 and stage 9. A top-level goal with id
            // 3 gives goal 3 and no stage.
            selectedStageId.value = if (opened.parentId != null) opened.id else null
            // Clearing the request restarts the effect with null, which does nothing. The same
            // goal can then be requested again later and still trigger the effect.
            viewModel.openedGoal.value = null
        }
    }
    @Suppress("UNCHECKED_CAST")
    EffectsKt.LaunchedEffect(opened, openEffect as Function2<Any?, Any?, Any?>, composer)
    // Active goals come first, then finished ones, so a selected goal is found in either list and
    // the detail stays open when a goal is finished.
    @Suppress("UNCHECKED_CAST") val all = (state.activeGoals as List<CalcMethod>) + (state.finishedGoals as List<CalcMethod>)
    // If the selected id matches no goal, for example after a delete, goal is null and the list is
    // shown even though the id is still set.
    val goal = all.firstOrNull { it.goal.id == selectedGoalId.value }
    // A stage is looked up only among the found goal's steps. Without a goal there is no stage,
    // whatever selectedStageId holds.
    val stage = goal?.steps?.firstOrNull { it.goal.id == selectedStageId.value }
    // Keyed on the found goal, so the effect runs again whenever the goal appears, changes or
    // disappears. It gets both selection states and the collected state.
    EffectsKt.LaunchedEffect(goal, ClearEmptyMainGoal(goal, selectedGoalId, uiState.let { it as MutableState<*> }, selectedStageId, null), composer)
    // Keyed on the stage, so the effect runs again when the selected stage changes or can no
    // longer be found under its goal.
    EffectsKt.LaunchedEffect(stage, ClearSheetSelection(stage, goal, selectedStageId, null), composer)
    // After the two clean-ups, so a request's selection is not dropped by the clean-up of the selection before it.
    EffectsKt.LaunchedEffect(requested.value, ConsumeMainGoalId(requested.let { it as MutableState<*> }, selectedStageId, selectedGoalId, null), composer)
    // The sheet and the AI plan are read from the same state snapshot as the goals, so they match
    // the lists used above.
    val sheet = state.sheet
    val plan = state.aiPlan
    // The AI plan sheet is drawn in addition to whichever view the when below picks.
    if (plan != null) {
        // The AI plan sheet; its confirm adds the picked stages as ActionDispatcher kind 4 does (ReindexGoals).
        showAiPlanSheet(plan, { viewModel.feedbackFlow.value = null }, { (plan as? ErrorState)?.let { viewModel.onGoalSelected(it.goal) } }, { chosen: Any? ->
            if (plan is ReadyState) {
                // The plan items are filtered by index against the chosen set. Items [a, b, c]
                // with chosen {0, 2} give [a, c].
                val items = plan.plan.items.filterIndexed { i, _ -> i in (chosen as Set<*>) }
                // Nothing is launched when nothing is chosen. The save runs in the view model's
                // scope, so it keeps going after the sheet closes.
                if (items.isNotEmpty()) viewModel.viewModelScope.launch { ReindexGoals(viewModel, plan.goal, items, null).invoke(this) }
            }
        }, composer, 0)
    }
    // Shown above the current view while the view model reports a missing key. The goal (possibly
    // null) is passed on to the save.
    if (state.needsApiKey) group(composer, 0x6006) { apiKeyPrompt(viewModel, goal, composer) }
    when {
        // Order decides precedence. An open new-task sheet hides every other view, any other sheet
        // comes next, and only then the stage detail, goal detail or list. Each has its own group
        // key.
        sheet is NewTaskIntent -> group(composer, 0x6001) { GoalTaskSheet(viewModel, sheet.goal, composer) }
        sheet != null -> group(composer, 0x6002) { GoalSheet(viewModel, state, sheet, composer) }
        // A stage can only be found inside its goal (see stage above), so this branch needs both.
        goal != null && stage != null -> group(composer, 0x6003) { StageDetail(viewModel, goal, stage, selectedStageId, composer) }
        goal != null -> group(composer, 0x6004) { GoalDetail(viewModel, state, goal, selectedGoalId, composer) }
        else -> group(composer, 0x6005) { GoalList(viewModel, state, selectedGoalId, composer) }
    }
}

/**
 * The goals list is HandlerFunction 2: the header OnboardingContent 7, the area filter
 * CardContentLambda 9 while there are active goals, the first goal's card (GoalsHeroSlot 1) while
 * there is no goal, the active goals of the filter, then "ERISHILGANLAR" (OnboardingContent 8) over
 * GoalListItems 0; a tap on a goal opens it, "+ Maqsad" opens the sheet.
 */
private fun GoalList(viewModel: GoalViewModel, state: GoalsUiState, selectedGoalId: MutableState<Long?>, composer: ComposerImpl) {
    // The palette comes from the theme local and is handed to the list content.
    val palette = composer.consume(LocalAppColors.local) as Palette
    // A tap on a list item selects its goal by id. That id selection alone moves the section to
    // the goal detail on the next composition.
    val onGoalClick = object : F2.d_2<Any?, Any?> {
        override fun o(p1: Any?): Any? { selectedGoalId.value = (p1 as CalcMethod).goal.id; return Unit }
    }
    // HandlerFunction with kind 2 builds the whole list from the state, palette, view model and
    // click callback.
    u.i_2.compose(Y.n_2.b, { list: u.i_2 -> app.blocker.logic.HandlerFunction(state, palette, viewModel, onGoalClick, 2).o(list) }, composer)
    // The extra "+ Maqsad" button appears only once at least one goal, active or finished, exists.
    if (state.activeGoals.isNotEmpty() || state.finishedGoals.isNotEmpty()) planButton("+ Maqsad", composer) { viewModel.openNewBig() }
}

/**
 * One goal of the list: icon, title, percent, stages done, days left; a tap opens it. The first
 * commit (GoalListItems 0) passes null for the modifier and the fourth parameter.
 */
fun GoalRow(item: CalcMethod, onClick: Function0<Any?>, modifier: Modifier?, trailing: Any?, composer: Composer, changed: Int) {
    // Without steps the stage part is empty. With 2 of 5 stages done it reads " · 2/5 bosqich".
    val stages = if (item.steps.isEmpty()) "" else " · ${item.completedSteps()}/${item.steps.size} bosqich"
    // A goal without daysLeft gets no days part at all, while 0 days still shows "muddat bugun".
    val days = item.daysLeft?.let { " · " + daysText(it) } ?: ""
    // Everything is one button label, so a tap anywhere on the row calls onClick.
    planButton("${item.goal.icon} ${item.goal.title} · ${percent(item.progress)}$stages$days", composer) { onClick.invoke() }
}

/**
 * toInt cuts off the fraction. 0.5 gives "50%", 0.999 gives "99%", and a fraction over 1 shows
 * more than 100%.
 */
private fun percent(fraction: Float) = "${(fraction * 100).toInt()}%"

/** The progress line of a stage card: its percent done. */
fun progressText(stage: CardOwner): String = "${percent(stage.fraction)} bajarildi"

/** A stage's number input, under the name the stage card calls (GoalWidgets.ProgressInput). */
fun NumberProgressInput(goal: Goal, onValue: Function1<Any?, Any?>, composer: Composer, changed: Int) =
    ProgressInput(goal, onValue, composer, changed)

/**
 * The sign of days picks the wording. -3 gives "muddat 3 kun o'tdi", 0 gives "muddat bugun" and 4
 * gives "4 kun qoldi". deadlineText passes deadline minus today, so a past deadline is negative.
 */
private fun daysText(days: Long) = when {
    days < 0 -> "muddat ${-days} kun o'tdi"
    days == 0L -> "muddat bugun"
    else -> "$days kun qoldi"
}

/** The deadline line of a goal or stage: days left counted from today, or "Muddatsiz". */
fun deadlineText(today: LocalDate, deadline: LocalDate?): String =
    if (deadline == null) "Muddatsiz" else "$deadline · " + daysText(ChronoUnit.DAYS.between(today, deadline))

/**
 * A goal's detail is the back button, the hero card, editing, a section with the stages or the AI
 * split offer, and then the goal's tasks. GoalDetailContent is called with kinds 1, 2 and 3 for
 * its three parts.
 */
@Suppress("UNCHECKED_CAST")
private fun GoalDetail(viewModel: GoalViewModel, state: GoalsUiState, item: CalcMethod, selectedGoalId: MutableState<Long?>, composer: ComposerImpl) {
    val palette = composer.consume(LocalAppColors.local) as Palette
    // Only the goal id is cleared. The stage id is already null here, because a set stage would
    // have shown the stage detail instead.
    planButton("‹ Maqsadlar", composer) { selectedGoalId.value = null }
    // The hero card (ring, area, deadline, stages or status, why, main-goal toggle, number input, done button).
    GoalDetailContent(item, viewModel, palette, 1).invoke(itemScope, composer, 0)
    // GoalActions kind 0 opens the edit sheet for this goal.
    planButton("Tahrirlash", composer) { GoalActions(viewModel, item, 0).invoke() }
    box("section", composer) {
        // GoalDetailContent kind 2 draws the start of the stages section, before the split offer
        // and the stage cards.
        GoalDetailContent(item, viewModel, palette, 2).invoke(itemScope, composer, 0)
        // Without stages the split offer (as CardContentLambda 8 shows it) starts the AI plan (GoalActions 4).
        if (item.steps.isEmpty() && !item.isCompleted()) planButton("✨ AI bilan bosqichlarga bo'lish", composer) { GoalActions(viewModel, item, 4).invoke() }
        // Each stage's card (stageRow); a tap opens it.
        for (stage in item.steps) stageRow(item, stage, viewModel, { GoalToggleAction(viewModel, stage, 1).invoke() }, composer, 0)
    }
    // The task list's header is GoalDetailContent kind 3, drawn inside the task section's box.
    GoalTasks(viewModel, item.goal, composer) { GoalDetailContent(item, viewModel, palette, 3).invoke(itemScope, composer, 0) }
}

/** The Claude API key prompt of the AI plan: the key saved through GoalSaver 0 (FinishSync), which asks again. */
private fun apiKeyPrompt(viewModel: GoalViewModel, goal: CalcMethod?, composer: ComposerImpl) {
    // The typed key lives only in this composition. It starts empty each time the prompt is
    // composed fresh.
    val key = composer.cache(false) { mutableStateOf("", structuralEqualityPolicy()) }
    box("sheet", composer) {
        planText("AI uchun Claude API kaliti kerak", composer)
        Material.textField(key.value, { v: String -> key.value = v }, Y.n_2.b, planLabel("Claude API kaliti"), null, composer)
        // A blank key does nothing. Otherwise the trimmed key goes to GoalSaver kind 0 together
        // with the goal it was asked for.
        planButton("Saqlash", composer) { if (key.value.isNotBlank()) GoalSaver(viewModel, goal, 0).invoke(key.value.trim()) }
        // Cancelling only clears the view model's saving flag. The typed key is not saved.
        planButton("Bekor", composer) { viewModel.savingFlag.value = false }
    }
}

/** The receiver the detail's list items are composed with. */
private val itemScope = object : androidx.compose.foundation.lazy.a_2 {}

/** A goal's or stage's tasks under their header; a tap ticks one (StepListContent, TaskLauncher). */
private fun GoalTasks(viewModel: GoalViewModel, goal: Goal, composer: ComposerImpl, header: () -> Unit) {
    // The group is keyed on goal.id, so each goal gets its own cached slots. Without the key, the
    // cached flow below would stay the first goal's flow after switching goals.
    composer.startMovableGroup(0x6100, goal.id)
    box("section", composer) {
        header()
        // The flow is created once per goal group and reused across recompositions, so
        // tasksForGoal is not called again on each pass.
        @Suppress("UNCHECKED_CAST")
        val flow = composer.cache(false) { viewModel.tasksForGoal(goal.id) } as Flow<List<Task>>
        // The list is empty until the flow emits, so a goal with tasks briefly shows none when it
        // is first opened.
        val tasks = SnapshotStateKt.collectAsState(flow, emptyList(), composer).value
        // One StepListContent serves all rows. It is invoked once per index with a null scope.
        val rows = StepListContent(tasks, viewModel, 0)
        for (index in tasks.indices) rows.invoke(null, index, composer, 0)
    }
    composer.endMovableGroup()
}

private fun StageDetail(viewModel: GoalViewModel, item: CalcMethod, stage: CardOwner, selectedStageId: MutableState<Long?>, composer: ComposerImpl) {
    // The stage is itself a Goal. Editing, new tasks and the task list all use the stage's own
    // goal and not its parent.
    val goal = stage.goal
    // Only the stage id is cleared, so going back lands on the parent goal's detail.
    planButton("‹ ${item.goal.icon} ${item.goal.title}", composer) { selectedStageId.value = null }
    // The stage card (parent, title, ring, progress, deadline, status, savings note or number input, done button).
    GoalCardContent(item, composer.consume(LocalAppColors.local) as Palette, stage, viewModel, 1).invoke(null, composer, 0)
    // Setting this intent opens the stage sheet. GoalsSection routes any non-task intent to
    // GoalSheet.
    planButton("Tahrirlash", composer) { viewModel.newTaskFlow.value = EditStageIntent(item.goal, goal) }
    GoalTasks(viewModel, goal, composer) {
        planText("Vazifalar", composer)
        // A new task is attached to the stage's goal, so it shows in this stage's list.
        planButton("+ Vazifa", composer) { viewModel.onNewTask(goal) }
    }
}

/**
 * The sheet of a new or edited big goal (EditBigIntent) or stage (EditStageIntent): the first
 * commit's GoalSheetContent with start values from FieldTextProvider, checked and built by
 * GoalSubmitAction, saved through IntentLambda (UpsertGoal / AppendGoal), deleted through
 * ActionLambda (RemoveGoal); "Bekor" closes it.
 */
@Suppress("UNCHECKED_CAST")
private fun GoalSheet(viewModel: GoalViewModel, state: GoalsUiState, intent: GoalIntent, composer: ComposerImpl) {
    // NewTaskIntent is routed to GoalTaskSheet before this, so only the two edit intents arrive
    // here. Any other intent would fail the cast below.
    val isStep = intent is EditStageIntent
    // A null stage or goal means the sheet creates a new one. This null also picks the "Yangi"
    // headings.
    val editing = if (intent is EditStageIntent) intent.stage else (intent as EditBigIntent).goal
    // Keyed on the intent, so opening a different goal or stage gets fresh cached fields instead
    // of the previous sheet's values.
    composer.startMovableGroup(0x6200, intent)
    // Ten fields, each cached once with its start value from FieldTextProvider for index k. The
    // index order has to match the destructuring on the next line: 0 title, 1 why, 2 icon, 3 area,
    // 4 deadline, 5 kind, 6 target, 7 current, 8 unit, 9 fund.
    val fields = (0..9).map { k -> composer.cache(false) { FieldTextProvider(editing, k).invoke() } as M.b0_2<Any?> }
    val (title, why, icon, area, deadline, kind, target, current, unit, fund) = Fields(fields)
    val error = composer.cache(false) { mutableStateOf<String?>(null, structuralEqualityPolicy()) } as M.b0_2<Any?>
    // Four headings, chosen first by stage or goal and then by new or edited.
    val heading = if (isStep) (if (editing == null) "Yangi bosqich" else "Bosqichni tahrirlash") else (if (editing == null) "Yangi maqsad" else "Maqsadni tahrirlash")
    // The save and delete callbacks both get kind 1 for a stage and 0 for a big goal, together
    // with the intent and view model.
    val form = GoalSheetContent(isStep, (intent as? EditStageIntent)?.parent, composer.consume(LocalAppColors.local) as Palette, title, editing,
        area, icon, why, deadline, state.savings, current, target, kind, IntentLambda(if (isStep) 1 else 0, intent, viewModel), unit, fund,
        ActionLambda(if (isStep) 1 else 0, intent, viewModel), error)
    // Dismissing the sheet calls clearNewTask, the same call used to close the task sheet.
    sheets.SheetParts.Sheet(heading, { viewModel.clearNewTask() }, form, composer)
    composer.endMovableGroup()
}

/**
 * The Kotlin standard library gives List only component1 to component5. This wrapper adds the ten
 * components that the destructuring of the sheet's fields needs.
 */
private class Fields(val list: List<M.b0_2<Any?>>) {
    operator fun component1() = list[0]
    operator fun component2() = list[1]
    operator fun component3() = list[2]
    operator fun component4() = list[3]
    operator fun component5() = list[4]
    operator fun component6() = list[5]
    operator fun component7() = list[6]
    operator fun component8() = list[7]
    operator fun component9() = list[8]
    operator fun component10() = list[9]
}

/** The sheet of a new task of a goal ("+ Vazifa"): title, date, time, work/personal; saveReminder. */
private fun GoalTaskSheet(viewModel: GoalViewModel, goal: Goal, composer: ComposerImpl) {
    // Keyed on the goal id, so a new task sheet for another goal starts with empty fields.
    composer.startMovableGroup(0x6300, goal.id)
    val title = composer.cache(false) { mutableStateOf("", structuralEqualityPolicy()) }
    // The date starts at the view model's today. It only changes when the typed text parses, so a
    // half-typed date keeps the last valid one.
    val date = composer.cache(false) { mutableStateOf(viewModel.today, structuralEqualityPolicy()) }
    // The raw text is kept apart from the parsed date, so the field can show input that does not
    // parse yet.
    val dateText = composer.cache(false) { mutableStateOf(viewModel.today.toString(), structuralEqualityPolicy()) }
    // The time is kept as text and parsed only on save.
    val time = composer.cache(false) { mutableStateOf("09:00", structuralEqualityPolicy()) }
    // New tasks default to the personal category.
    val category = composer.cache(false) { mutableStateOf(Context2.SHAXSIY, structuralEqualityPolicy()) }
    box("sheet", composer) {
        planText("Yangi vazifa · ${goal.icon} ${goal.title}", composer)
        Material.textField(title.value, { v: String -> title.value = v }, Y.n_2.b, planLabel("Vazifa"), null, composer)
        Material.textField(dateText.value, { v: String -> dateText.value = v; runCatching { LocalDate.parse(v.trim()) }.onSuccess { date.value = it } }, Y.n_2.b, planLabel("Sana"), null, composer)
        Material.textField(time.value, { v: String -> time.value = v }, Y.n_2.b, planLabel("Vaqt"), null, composer)
        box("chips", composer) {
            // One chip for each Context2 value. ISH is labelled "Ish" and every other value
            // "Shaxsiy".
            for (c in Context2.values()) Material.chip(category.value == c, { category.value = c }, planLabel(if (c == Context2.ISH) "Ish" else "Shaxsiy"), composer)
        }
        planButton("Saqlash", composer) {
            // A blank title makes the save do nothing and keeps the sheet open.
            if (title.value.isNotBlank()) {
                // A time that does not parse, for example "9.30", falls back to 09:00 without any
                // error.
                val at = runCatching { LocalTime.parse(time.value.trim()) }.getOrDefault(LocalTime.of(9, 0))
                // The save runs in the view model's scope, so it is not cancelled when the sheet
                // leaves composition.
                viewModel.viewModelScope.launch { saveReminder(viewModel, title.value, date.value, at, category.value, goal) }
            }
        }
        planButton("Bekor", composer) { viewModel.clearNewTask() }
    }
    composer.endMovableGroup()
}
