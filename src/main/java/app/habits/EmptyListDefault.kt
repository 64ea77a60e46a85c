package app.habits

/** The icons a habit can take; the first is the default of a new habit. */
object EmptyListDefault {
    @JvmField
    val value: List<String> = listOf("✅", "📖", "🏃", "💧", "🧘", "🕌")
}
