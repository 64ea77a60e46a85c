package app.budget

import app.model.SavingsGoal
import kotlin.coroutines.Continuation

/**
 * Deletes the goal, or saves it: a goal with id 0 is inserted, any other is updated.
 */
internal suspend fun BudgetViewModel.walletCountJob(wallet: SavingsGoal, deleted: Boolean) {
    val w = repository.savingsGoalDao
    when (deleted) {
        // A goal is inserted or updated only when it is not deleted; deletion ignores the id.
        false -> if (wallet.id == 0L) w.insert(wallet) else w.upsertAndReport(wallet)
         true -> w.delete(wallet)
    }
}

/** The job as Java launches it: `new GoalTask(vm, goal, null, mode)`; mode 0 deletes, 1 saves. */
class GoalTask(val vm: BudgetViewModel, val goal: SavingsGoal, c: Continuation<*>?, val mode: Int) : suspend () -> Unit {
    override suspend fun invoke() = vm.walletCountJob(goal, mode == 0)
}
