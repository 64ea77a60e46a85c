package app.dashboard

import app.model.Task

/**
 * The daily plan's task sheet while it is open: the task being edited (null for a new one) and,
 * for a new task, the goal it is added to (guess from the callers: the sheet opened on a goal
 * moves the plan to today first). The plan's `selection` holds it; null means no sheet.
 */
data class SheetState(@JvmField val task: Task?, @JvmField val goalId: Long?)
