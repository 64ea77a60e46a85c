/*
 * Small pieces of the goals screen: the area choices for the goal sheet, a task line that can be
 * tapped, deadline and status text, and a row of buttons that change a number goal's value.
 * GoalsScreen calls these through the names given here.
 */
@file:JvmName("GoalWidgets")

package app.goals

import androidx.compose.foundation.a_2
import androidx.compose.material3.Material
import androidx.compose.runtime.Composer
import app.model.AreaKind
import app.model.Task

/** The life areas a big goal can be given, in the order the sheet shows them. */
@JvmField
val areas: List<AreaKind> = AreaKind.values().toList()

/** One of a goal's tasks: its box, title, and date and time; a tap runs onClick (ticks it). */
fun TaskRow(task: Task, onClick: () -> Any?, composer: Composer, changed: Int) {
    // A ticked box for a done task, an empty box otherwise, then the title and date. The time is
    // added after a space only when it is non-null, so a task without a time ends at its date.
    val line = (if (task.isCompleted) "☑ " else "☐ ") + task.title + " · " + task.date + (task.time?.let { " $it" } ?: "")
    // A tap on the text calls onClick directly. The row keeps no state of its own, so the caller
    // decides what a tap does.
    Material.text(line, a_2.f(Y.n_2.b, false, null, onClick, 7), composer)
}

/** The deadline line of a goal, under the name the goal detail calls (GoalsScreenKt.deadlineText). */
@JvmName("deadlineText")
fun goalDeadlineText(today: java.time.LocalDate, deadline: java.time.LocalDate?): String? = deadlineText(today, deadline)

/** The status of a goal without stages: its number or tasks line, or that it has no tasks yet. */
fun statusText(status: app.cards.CardOwner): String = status.statusLine() ?: "Vazifalar yo'q"

/** A number goal's progress input: "− 1", "+ 1", "+ 10"; each tap gives its delta (Long) to onSave. */
fun ProgressInput(goal: app.model.Goal, onSave: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    // Each button sends a fixed Long delta and never an absolute value. Two taps on "+ 10" give
    // two separate onSave(10) calls, and onSave has to add them to the current value itself.
    app.dashboard.box("row", composer) {
        app.dashboard.planButton("− 1", composer) { onSave(-1L) }
        app.dashboard.planButton("+ 1", composer) { onSave(1L) }
        app.dashboard.planButton("+ 10", composer) { onSave(10L) }
    }
}
