/*
 * Lays out the home dashboard from top to bottom in one restart group: the greeting and date,
 * today's tasks, then cards that appear only when their data is present, the habits, the day
 * review and the assistant line. Screen reads the palette once and passes it into every card's
 * content, while ResultCard and ResultDetails run in restart groups of their own. card wraps its
 * content in a HeroCard, and rowCard draws its content straight into the node; both attach the tap
 * to the node. Each composable here registers a lambda built from its own arguments as its
 * restart.
 */
@file:JvmMultifileClass
@file:JvmName("NoteEditorUtilsKt")

package app.ui

import androidx.compose.foundation.a_2
import androidx.compose.material3.Material
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.home.GoalCard
import app.home.HomeCardContent
import app.home.OverdueCardContent
import app.home.PrayerResult
import app.home.ScreenLambda
import app.home.SwitchLambda
import app.model.Task
import app.planner.Tab
import app.theme.LocalAppColors
import app.theme.Palette

/**
 * The home dashboard (the first commit's cards): the greeting with the name (a tap opens the name
 * dialog), today's tasks, the overdue card with the late planned payments, the money card, the next
 * prayer with all times, the main goal's hero card or the no-goal card, the habits, the day review's
 * card and the AI assistant. Callbacks: a tab to open, a task to tick, a habit to log, the day review,
 * the assistant, a planned payment paid, the main goal opened, the name dialog.
 */
fun Screen(
    result: PrayerResult, onTab: F2.d_2<Any?, Any?>, onToggle: F2.d_2<Any?, Any?>, onHabit: F2.d_2<Any?, Any?>,
    onDayReview: F2.a_2<Any?>, onAssistant: F2.a_2<Any?>, onPay: F2.d_2<Any?, Any?>, onGoal: F2.d_2<Any?, Any?>,
    onName: F2.a_2<Any?>, composer: Composer, changed: Int,
) {
    composer as ComposerImpl
    composer.startRestartGroup(-1_204_311)
    // The palette is read once here and handed to each card's content, so the cards need not read
    // the local themselves.
    val palette = composer.consume(LocalAppColors.local) as Palette
    // A blank name, spaces only included, drops the comma and gives "Salom!".
    val hello = if (result.name.isBlank()) "Salom!" else "Salom, ${result.name}!"
    Material.text(hello, a_2.f(Y.n_2.b, false, null, { onName.invoke() }, 7), composer)
    // Day and month are padded to two digits: day 5 of month 3 prints as "05.03." followed by the
    // full year.
    Material.text("%02d.%02d.%d".format(result.now.dayOfMonth, result.now.monthValue, result.now.year), Y.n_2.b, composer)
    ResultCard(result, onToggle, composer, 0)
    // The card shows when any task is overdue or any planned payment is due; with neither, it is
    // left out. Its action opens the PLAN tab.
    if (result.overdue > 0 || result.dueExpenses.isNotEmpty()) {
        card(composer, null, OverdueCardContent(palette, result.overdue, object : F2.a_2<Any?> { override fun c(): Any? = onTab.invoke(Tab.PLAN) }, result.dueExpenses, result.now.toLocalDate(), onPay))
    }
    // The money card is always shown, and a tap on it opens the MONEY tab.
    card(composer, { onTab.invoke(Tab.MONEY) }, HomeCardContent(result, palette, 1))
    // The prayer card appears only when the name of a next prayer is known.
    if (result.nextPrayerName.isNotBlank()) card(composer, null, HomeCardContent(result, palette, 2))
    // Copying mainGoal into a local lets the null check cover the lambda, which hands this same
    // goal to onGoal.
    val goal = result.mainGoal
    if (goal != null) {
        val today = result.today
        card(composer, { onGoal.invoke(goal) },
            GoalCard(goal.currentStage(), goal, palette, (today.second as Int), (today.first as Int), result))
    } else {
        // Without a main goal, a row card takes the goal card's place, and a tap on it opens the
        // PLAN tab.
        rowCard(composer, { onTab.invoke(Tab.PLAN) }, HomeCardContent(result, palette, 0))
    }
    ResultDetails(result, onHabit, composer, 0)
    app.blocking.DailyReviewCard(result.review, onDayReview, composer, 0)
    Material.text("✨ AI yordamchi", a_2.f(Y.n_2.b, false, null, { onAssistant.invoke() }, 7), composer)
    composer.endRestartGroup()?.updateScope(ScreenLambda(result, onTab, onToggle, onHabit, onDayReview, onAssistant, onPay, onGoal, onName, changed))
}

/** Today's tasks with done/total; a tap on a task ticks it (or unticks it). */
fun ResultCard(result: PrayerResult, onToggle: F2.d_2<Any?, Any?>, composer: Composer, changed: Int) {
    composer as ComposerImpl
    composer.startRestartGroup(-1_204_312)
    val node = androidx.compose.ui.node.LayoutNode("card")
    composer.emitWithin(node) {
        // With 2 of 5 tasks done, the header reads "Bugun: 2/5 vazifa".
        Material.text("Bugun: ${result.doneTasks}/${result.totalTasks} vazifa", Y.n_2.b, composer)
        @Suppress("UNCHECKED_CAST")
        for (task in result.tasks as List<Task>) {
            // Each row's lambda holds its own task, so a tap toggles that task alone.
            Material.text((if (task.isCompleted) "☑ " else "☐ ") + task.title, a_2.f(Y.n_2.b, false, null, { onToggle.invoke(task) }, 7), composer)
        }
    }
    // SwitchLambda also serves as the restart of ResultDetails; its last argument is 0 here and 2
    // there.
    composer.endRestartGroup()?.updateScope(SwitchLambda(result, onToggle, changed, 0))
}

/**
 * Today's habits as tiles in a row (app.home.DateListLambda 0: GoalListItems 1's SavingRow, GoalHeaderContent's ring, name,
 * streak or rest day); a tap logs one more.
 */
fun ResultDetails(result: PrayerResult, onHabit: F2.d_2<Any?, Any?>, composer: Composer, changed: Int) {
    composer as ComposerImpl
    composer.startRestartGroup(-1_204_313)
    // The habit list and onHabit go to DateListLambda kind 0.
    u.i_2.compose(Y.n_2.b, app.home.DateListLambda(0, onHabit, result.habits), composer)
    composer.endRestartGroup()?.updateScope(SwitchLambda(result, onHabit, changed, 2))
}

/** A card of the home screen with the first commit's content; a tap runs onClick when there is one. */
internal fun card(composer: ComposerImpl, onClick: (() -> Any?)?, content: Function3<Any?, Any?, Any?, Any?>) {
    // A null onClick leaves the node with no tap action.
    val node = androidx.compose.ui.node.LayoutNode("card")
    node.onClick = onClick
    composer.emitWithin(node) { cards.CardsKt.HeroCard(null, null, 12f, content, composer, 0, 3) }
}

/** A row card (HomeCardContent 0's "EllaLinRowCard"): the content in a row. */
internal fun rowCard(composer: ComposerImpl, onClick: (() -> Any?)?, content: Function3<Any?, Any?, Any?, Any?>) {
    val node = androidx.compose.ui.node.LayoutNode("card")
    node.onClick = onClick
    // Unlike card, the content is invoked directly in the node, with no HeroCard around it.
    composer.emitWithin(node) { content.invoke(t.N_2.a_3, composer, 0) }
}
