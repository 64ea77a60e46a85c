// Stand-in: the obfuscated class of the flow that kotlinx.coroutines.flow.combine(...) returns;
// it collects the real combine of the first count flows. The transform takes the values one by one
// (a Function of count + 1 arguments, for 2 to 5 flows) or as one array.
@file:Suppress("UNCHECKED_CAST")

package O1

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class r_2(flows: Array<Flow<Any?>>, count: Int, transform: Any) : Flow<Any?> by (
    when {
        count == 2 && transform is Function3<*, *, *, *> ->
            combine(flows[0], flows[1], transform as suspend (Any?, Any?) -> Any?)
        count == 3 && transform is Function4<*, *, *, *, *> ->
            combine(flows[0], flows[1], flows[2], transform as suspend (Any?, Any?, Any?) -> Any?)
        count == 4 && transform is Function5<*, *, *, *, *, *> ->
            combine(flows[0], flows[1], flows[2], flows[3], transform as suspend (Any?, Any?, Any?, Any?) -> Any?)
        count == 5 && transform is Function6<*, *, *, *, *, *, *> ->
            combine(flows[0], flows[1], flows[2], flows[3], flows[4], transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)
        else -> combine(flows.take(count), transform as suspend (Array<Any?>) -> Any?)
    })
