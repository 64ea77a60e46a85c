/*
 * Implements a timeout clause's register step as a function reference, so it can be stored and
 * called as a three-argument register block.
 */
package selectimpl

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.delay

class SelectRegisterFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // The first argument is the clause and the second is the select. The third argument is
        // ignored.
        val timeMillis = (p1 as TimeoutClause).timeMillis
        val select = p2 as SelectImplementation<*>
        // A zero or negative timeout sets the select state to Unit without scheduling. Otherwise
        // the context's delay schedules a SelectTimeoutRunnable, and its handle is saved on the
        // select for later disposal.
        when {
            timeMillis <= 0 -> select.state = Unit
            else -> SelectTimeoutRunnable(select, p1).let { block ->
                select.disposableHandle = select.context.delay.invokeOnTimeout(timeMillis, block, select.context)
            }
        }
    }

    companion object {
        // Shared reference to the timeout clause's register function.
        val registerFunction = SelectRegisterFunction(3, TimeoutClause::class.java, "register",
            "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0)
    }
}
