/*
 * A single fixed list of three labels in a set order, read as a static field from Java.
 */
package app.defaults

/** The habit sheet's day choices; FieldUpdater 22 turns one into its day bits (127, 31, 96). */
object Defaults {
    @JvmField val items: List<String> = listOf("Har kuni", "Ish kunlari", "Dam olish kunlari")
}
