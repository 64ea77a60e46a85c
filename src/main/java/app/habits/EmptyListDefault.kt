package app.habits

/** The habit icons under the name the planner's StateValueSetter 20/21 reads: DefaultValueModifier.options. */
object EmptyListDefault {
    @JvmField
    val value: List<String> = DefaultValueModifier.options
}
