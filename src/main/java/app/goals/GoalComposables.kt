package app.goals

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
