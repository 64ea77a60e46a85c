package app.presets;

import java.util.Map;

/**
 * Habit presets: each preset name with the icon it brings (one of the habit icons,
 * app.habits.DefaultValueModifier.options). InputChangeHandler kind 2 fills the habit sheet's name
 * and icon from a picked preset.
 */
public final class PresetDefaults {
    public static final Map<String, String> byName = Map.of("Kitob o'qish", "📖", "Yugurish", "🏃",
            "Suv ichish", "💧", "Meditatsiya", "🧘", "Namoz", "🕌");

    private PresetDefaults() {
    }
}
