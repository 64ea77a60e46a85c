// Stand-in: the obfuscated class of the flow that kotlinx.coroutines.flow.combine(flows) returns;
// it collects the real combine of the first count flows. The transform takes the values array
// (Function2) or, as combine(f1, f2, f3, f4, transform) does, the four values (Function5).
@file:Suppress("UNCHECKED_CAST")

package O1

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class r_2(flows: Array<Flow<Any?>>, count: Int, transform: Function<Any?>) :
    Flow<Any?> by combine(flows.take(count), { values: Array<Any?> ->
        if (transform is Function5<*, *, *, *, *, *>)
            (transform as suspend (Any?, Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2], values[3])
        else (transform as suspend (Array<Any?>) -> Any?)(values)
    })
