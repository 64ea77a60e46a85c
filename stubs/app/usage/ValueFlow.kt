// Stand-in: a renamed kotlinx.coroutines.flow.StateFlow (as T2.K_2): holds the real one (from stateIn) and is one.
package app.usage

import kotlinx.coroutines.flow.StateFlow

class ValueFlow(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
