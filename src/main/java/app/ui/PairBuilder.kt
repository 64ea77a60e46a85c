/*
 * Lets Java code build a two-argument suspend function that returns its arguments as a Kotlin
 * Pair, first then second.
 */
package app.ui

import kotlin.coroutines.Continuation

/**
 * The combine step that pairs the latest two values, as Java makes it: `new PairBuilder(3, null, 1)`
 * (arity 3: the two values and the continuation).
 */
class PairBuilder(val arity: Int, c: Continuation<*>?, val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)
}
