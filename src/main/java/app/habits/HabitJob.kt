package app.habits

import app.model.Habit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The habit's removal as Java launches it: `new HabitJob(viewModel, habit, null)` (LambdaDispatcher 25). */
class HabitJob(val viewModel: HabitViewModel, val habit: Habit, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.delete(habit)
}
