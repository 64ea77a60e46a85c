// Stand-in: a renamed kotlinx.coroutines.Dispatchers; defaultDispatcher is Dispatchers.Default.
package app.coroutines

import app.dispatch.SchedulerDispatcher
import kotlinx.coroutines.Dispatchers

object CoroutineDispatchers {
    @JvmField
    val defaultDispatcher = SchedulerDispatcher(Dispatchers.Default)
}
