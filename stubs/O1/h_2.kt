// Stand-in: the obfuscated name of kotlinx.coroutines.flow's empty flow (emptyFlow()); it emits
// nothing and completes.
package O1

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class h_2 : Flow<Any?> by emptyFlow()
