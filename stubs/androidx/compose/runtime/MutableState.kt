// Stand-in for Jetpack Compose (runtime): a value that a composition reads and writes. Kotlin;
// Java sees getValue() and setValue(value).
package androidx.compose.runtime

interface MutableState<T> : State<T> {
    override var value: T
}
