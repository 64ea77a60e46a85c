/*
 * Builds, once when the object is first used, a map from each quick-pick name in items to a
 * category name.
 */
package app.presets

/**
 * Written (the first commit lacks it): each quick-pick name of [items] with the category it goes
 * under, as app.budget.InputChangeHandler 0 maps a picked name ("Avans" is pay; phone and internet
 * are utilities). InputChangeHandler 2 sets a picked preset's category from it.
 */
object PresetDefaults {
    @JvmField
    val byName: Map<String, String> = items.associateWith {
        // Unmatched names map to themselves, so "Maosh" gives "Maosh" while "Avans" also gives
        // "Maosh"; associateWith keeps the order of items.
        when (it) {
            "Avans" -> "Maosh"
            "Telefon", "Internet" -> "Kommunal"
            else -> it
        }
    }
}
