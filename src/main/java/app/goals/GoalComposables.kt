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
