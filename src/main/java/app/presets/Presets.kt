package app.presets

/**
 * Written (the first commit lacks it): the quick-pick names that app.budget.StateValueSetter's last
 * kind belongs with (a chip sets its name into the field's state); the names are those that
 * app.budget.InputChangeHandler 0 knows. Nothing in the first commit builds that kind yet.
 */
@JvmField val items: List<String> = listOf("Maosh", "Avans", "Kommunal", "Internet", "Telefon")
