// Stand-in for Jetpack Compose (runtime): what Kotlin code without the Compose compiler needs to
// compose: the composer of the running pass, and remember through Composer.cache.
package androidx.compose.runtime

/** The composer of the composition that is running. */
val currentComposer: Composer
    get() = Composition.currentComposer()

/** Gives the remembered value, or remembers what block gives when invalid or when nothing is remembered yet. */
@Suppress("UNCHECKED_CAST")
inline fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    val value = rememberedValue()
    return if (invalid || value === Composer.Empty) block().also { updateRememberedValue(it) } else value as T
}
