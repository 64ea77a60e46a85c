/*
 * Coroutine bodies that Java code launches for deleting and saving a habit. Each one just forwards
 * its fields to HabitViewModel.
 */
package app.habits

import app.model.Habit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The habit's removal as Java launches it: `new HabitJob(viewModel, habit, null)` (LambdaDispatcher 25). */
class HabitJob(val viewModel: HabitViewModel, val habit: Habit, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns only after the delete has finished and the sheet selection is cleared.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.delete(habit)
}

/** The habit sheet's save as Java launches it: `new HabitSaveTask(habit, viewModel, name, icon, dailyTarget, activeDays, null)` (SaveActionDispatcher). */
class HabitSaveTask(val habit: Habit?, val viewModel: HabitViewModel, val name: String, val icon: String, val dailyTarget: Int, val activeDays: Int, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The fields are captured when the task is built, so later edits in the sheet do not change
     * this save.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.save(habit, name, icon, dailyTarget, activeDays)
}
