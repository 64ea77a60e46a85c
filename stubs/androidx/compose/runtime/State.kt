// Stand-in for Jetpack Compose (runtime): a value that a composition reads. Kotlin, so that
// Kotlin code can override value; Java sees getValue().
package androidx.compose.runtime

interface State<T> {
    val value: T
}
