// Stand-in for Jetpack Compose (runtime): the top-level state factories that Kotlin code
// imports, handing on to SnapshotStateKt.
package androidx.compose.runtime

/**
 * The policy has no default here, unlike Compose.
 */
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> =
    SnapshotStateKt.mutableStateOf(value, policy)

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = SnapshotStateKt.structuralEqualityPolicy()
