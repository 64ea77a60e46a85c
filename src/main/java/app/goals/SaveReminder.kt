package app.goals

import app.model.Context2
import app.model.Goal
import app.model.Task
import java.time.LocalDate
import java.time.LocalTime

// Inserts a task linked to the goal, then clears the new-task state.
suspend fun saveReminder(
    repository: GoalViewModel,
    title: String,
    date: LocalDate,
    time: LocalTime,
    category: Context2,
    goal: Goal,
) {
    val taskDao = repository.database.taskDao()
    // Surrounding whitespace is dropped before saving, so an all-blank title is stored as an empty
    // string rather than rejected.
    val trimmedTitle = title.trim()
    val task = Task(0L, trimmedTitle, date, time, category, false, null, goal.id)
    taskDao.insertTask(task)
    repository.clearNewTask()
}
