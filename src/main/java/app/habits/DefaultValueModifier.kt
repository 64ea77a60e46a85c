/*
 * The icon choices offered in the habit sheet, in the order shown.
 */
package app.habits

/** The habit sheet's icon choices (HabitsScreen; SaveActionHandler's habit variant reads them). */
object DefaultValueModifier {
    @JvmField val options: List<String> = listOf("✅", "📖", "🏃", "💧", "🧘", "🕌")
}
