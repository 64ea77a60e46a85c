// Stand-in: a name of the flow that Room's CoroutinesRoom.createFlow returns: holds the real one and is one.
package app.analysis

import kotlinx.coroutines.flow.Flow

class QueryFlow(flow: Flow<Any?>) : Flow<Any?> by flow
