// Stand-in: a renamed kotlinx.coroutines.flow.MutableStateFlow (as T2.d0_2): holds the real one and is one.
package app.usage

import kotlinx.coroutines.flow.MutableStateFlow

class MutableValueFlow(flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow
