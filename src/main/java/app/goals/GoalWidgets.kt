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
    val line = (if (task.isCompleted) "☑ " else "☐ ") + task.title + " · " + task.date + (task.time?.let { " $it" } ?: "")
    Material.text(line, a_2.f(Y.n_2.b, false, null, onClick, 7), composer)
}
