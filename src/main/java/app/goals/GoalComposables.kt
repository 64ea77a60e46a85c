/*
 * The goals screen's lists, text helpers and composables. Most composables read the data they are
 * given and show it. Every tap is passed up through a callback instead of changing the data here.
 * showAiPlanSheet is the one part with its own state: it keeps the set of picked plan items, tied
 * to the state object it was given.
 */
package app.goals

import androidx.compose.runtime.cache
import app.model.GoalKind

/** The icons a big goal can take; the first is the default of a new goal. */
@JvmField
val goalIcons: List<String> = listOf("🎯", "🚀", "💪", "📚", "💰", "🏠", "🕌", "❤️", "🌱", "✈️")

/** The same list under the name the goal sheet's defaults read it by. */
@JvmField
val EmptyList: List<String> = goalIcons

/** How progress is counted: by linked tasks or by a number. */
@JvmField
val kindOptions: List<GoalKind> = GoalKind.values().toList()

/** A stage's progress as the plan's goal card shows it: its percent done. */
fun formatProgress(card: app.cards.CardOwner): String = "${(card.fraction * 100).toInt()}%"

/** A deadline as the plan's goal card shows it: days left or over, or null without a deadline. */
fun formatDeadline(daysLeft: Long?, deadline: java.time.LocalDate?): String? = if (deadline == null || daysLeft == null) null else when {
    daysLeft < 0 -> "muddat ${-daysLeft} kun o'tdi"
    daysLeft == 0L -> "muddat bugun"
    else -> "$daysLeft kun qoldi"
}

/**
 * The goals' area filter (CardContentLambda kind 9): "Hammasi", then one chip per area with its
 * count; the chip of [selected] (null: "Hammasi") is on, and a tap hands its area (null for all)
 * to [onSelect].
 */
fun areaFilterRow(areas: List<*>, selected: app.model.AreaKind?, onSelect: Function1<Any?, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) {
    androidx.compose.material3.Material.chip(selected == null, { onSelect.invoke(null) }, app.dashboard.planLabel("Hammasi"), composer)
    // The cast expects every item to be an AreaSummary.
    for (area in areas as List<progress.AreaSummary>) {
        androidx.compose.material3.Material.chip(selected == area.area, { onSelect.invoke(area.area) },
            app.dashboard.planLabel("${area.area.emoji()} ${area.area.label()} (${area.count})"), composer)
    }
}

/**
 * The AI plan of a goal: while it is made "AI reja tuzmoqda…"; an error with "Qayta urinish"
 * (onRetry); the plan's stages with their steps, all picked at first, a tap picks or drops one, and
 * "Qo'shish (n)" hands the picked indices to onConfirm; "Yopish" runs onDismiss.
 */
fun showAiPlanSheet(state: GoalState, onDismiss: Function0<Any?>, onRetry: Function0<Any?>, onConfirm: Function1<Any?, Any?>,
                    composer: androidx.compose.runtime.Composer, changed: Int) {
    composer as androidx.compose.runtime.ComposerImpl
    composer.startRestartGroup(0x6400)
    // Any state other than Ready or Error is cast to LoadingState, so an unknown state type throws
    // ClassCastException.
    val goal = when (state) {
        is ReadyState -> state.goal
        is ErrorState -> state.goal
        else -> (state as LoadingState).goal
    }
    // The group is keyed by the state object, so a new state, such as Ready after Loading, starts
    // a fresh group and resets the picked set.
    composer.startMovableGroup(0x6401, state)
    val picked = composer.cache(false) {
        // A ready plan starts with every index picked. Example: three items give {0, 1, 2}, and
        // other states start empty.
        androidx.compose.runtime.mutableStateOf(if (state is ReadyState) state.plan.items.indices.toSet() else emptySet(),
            androidx.compose.runtime.structuralEqualityPolicy())
    }
    app.dashboard.box("sheet", composer) {
        app.dashboard.planText("✨ AI reja · ${goal.icon} ${goal.title}", composer)
        when (state) {
            is ReadyState -> {
                for ((i, item) in state.plan.items.withIndex()) {
                    val mark = if (i in picked.value) "☑ " else "☐ "
                    // A tap toggles the index: it is removed if present and added if not.
                    app.dashboard.planButton(mark + item.title, composer) { picked.value = if (i in picked.value) picked.value - i else picked.value + i }
                    for (step in item.steps) app.dashboard.planText("• $step", composer)
                }
                // The count shown and the set passed on are the same picked set.
                app.dashboard.planButton("Qo'shish (${picked.value.size})", composer) { onConfirm(picked.value) }
            }
            is ErrorState -> {
                app.dashboard.planText(state.message, composer)
                app.dashboard.planButton("Qayta urinish", composer) { onRetry() }
            }
            else -> app.dashboard.planText("AI reja tuzmoqda…", composer)
        }
        app.dashboard.planButton("Yopish", composer) { onDismiss() }
    }
    composer.endMovableGroup()
    composer.endRestartGroup()
}

/** A task's day (ComposableFunctionInvoker 5): 📅 and its date; a tap runs onClick. */
fun dateLabel(task: app.model.Task, onClick: Function0<Any?>, composer: androidx.compose.runtime.Composer, changed: Int) {
    androidx.compose.material3.Material.text("📅 ${task.date}", androidx.compose.foundation.a_2.f(Y.n_2.b, false, null, { onClick() }, 7), composer)
}

/**
 * A stage's card (ComposableRenderer 11; dashboard CardContentLambda 1: title, bar, percent,
 * deadline, "hozirgi" on the goal's current stage); a tap runs onClick. The stage's goal view model
 * comes with it for the stages of the list (goalListContent).
 */
fun stageRow(goal: app.cards.CalcMethod, stage: app.cards.CardOwner, viewModel: GoalViewModel, onClick: Function0<Any?>,
             composer: androidx.compose.runtime.Composer, changed: Int) {
    composer as androidx.compose.runtime.ComposerImpl
    val palette = composer.consume(app.theme.LocalAppColors.local) as app.theme.Palette
    // The key is the stage's goal id, so each card's group follows its stage when the list order
    // changes.
    composer.startMovableGroup(0x6110, stage.goal.id)
    val card = androidx.compose.ui.node.LayoutNode("card")
    card.onClick = { onClick() }
    composer.emitWithin(card) {
        // The current-stage mark is checked by identity (===), so only the very object that
        // currentStage returns gets it.
        cards.CardsKt.HeroCard(null, null, 12f, app.dashboard.CardContentLambda(stage, palette, stage === goal.currentStage(), 1), composer, 0, 3)
    }
    composer.endMovableGroup()
}

/** A goal of the list with its stages (ComposableRenderer 9): its row (a tap runs onClick), then each stage's card, whose tap hands the stage to onStageClick. */
fun goalListContent(goal: app.cards.CalcMethod, viewModel: GoalViewModel, onClick: Function0<Any?>, onStageClick: Function1<Any?, Any?>,
                    composer: androidx.compose.runtime.Composer, changed: Int) {
    GoalRow(goal, { onClick() }, null, null, composer, 0)
    // Every stage is drawn with stageRow, and its tap passes that stage to onStageClick.
    for (stage in goal.steps) stageRow(goal, stage, viewModel, { onStageClick(stage) }, composer, 0)
}

/**
 * A goal's top (ComposableRenderer 12): "‹ Maqsadlar" (onBack), its icon, title and percent,
 * "Tahrirlash" (onEdit), and while it has no stage and is not done the AI
 * split offer "✨ AI bilan bosqichlarga bo'lish" (onSplit).
 */
fun goalSurface(goal: app.cards.CalcMethod, onBack: Function0<Any?>, onEdit: Function0<Any?>, onSplit: Function0<Any?>,
                composer: androidx.compose.runtime.Composer, changed: Int) {
    app.dashboard.planButton("‹ Maqsadlar", composer) { onBack() }
    // The percent is truncated, so a progress of 0.999 shows as "99%".
    app.dashboard.planText("${goal.goal.icon} ${goal.goal.title} · ${(goal.progress * 100).toInt()}%", composer)
    app.dashboard.planButton("Tahrirlash", composer) { onEdit() }
    // The split offer needs both conditions: no stages and not completed.
    if (goal.steps.isEmpty() && !goal.isCompleted()) app.dashboard.planButton("✨ AI bilan bosqichlarga bo'lish", composer) { onSplit() }
}
