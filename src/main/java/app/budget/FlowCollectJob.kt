package app.budget

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun loadBudgetDataJob(viewModel: BudgetViewModel, block: suspend () -> Unit) {
    block()
    // Cleared only after block returns; if block throws, targetState keeps its value.
    viewModel.targetState.value = null
}

/** The job as Java launches it: `new ActionCoroutine(block, vm, null)`. */
class ActionCoroutine(val block: suspend () -> Unit, val vm: BudgetViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadBudgetDataJob(vm, block)
}
