// Stand-in: a name of kotlinx.coroutines' Dispatchers.IO (DefaultIoScheduler): hands on to it.
package app.dispatch

import kotlinx.coroutines.Dispatchers

object IoDispatcher : SchedulerDispatcher(Dispatchers.IO)
