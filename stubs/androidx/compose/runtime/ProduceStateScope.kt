// Stand-in for Jetpack Compose (runtime): the receiver of produceState's producer, a state
// that a coroutine writes.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

interface ProduceStateScope<T> : MutableState<T>, CoroutineScope
