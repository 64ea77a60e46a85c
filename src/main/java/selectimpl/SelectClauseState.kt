/*
 * Holds one clause registered in a select: its parameter, blocks and result, plus a registration
 * state. Dispose releases that state by cancelling a segment slot at the clause's index or by
 * disposing a handle.
 */
package selectimpl

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.internal.Segment

class SelectClauseState(
    val select: SelectImplementation<*>,
    val param: Any?,
    val registerBlock: Function3<SelectInstance<*>, Any?, Any?, Unit>,
    val processBlock: Function3<Any?, Any?, Any?, Any?>,
    val internalResult: Any?,
    val clauseBlock: Any?,
    val onCancellation: Function3<Any?, Any?, Any?, Unit>
) {
    var state: Any? = null
    var index = -1
    fun dispose() {
        // Any other state, including null, needs no cleanup.
        val state = this.state
        if (state is Segment<*>) {
            state.onCancellation(index, select.context)
        } else if (state is DisposableHandle) {
            state.dispose()
        }
    }

    // Without a clause parameter the block takes no argument.
    suspend fun invokeClause(clauseData: Any?): Any? = if (param === PARAM_CLAUSE_0) {
        (clauseBlock as suspend () -> Any?).invoke()
    } else {
        (clauseBlock as suspend (Any?) -> Any?).invoke(clauseData)
    }
}
