/*
 * Holds the default expense and income category names and merges them with names already in use.
 * Duplicates are removed by comparing names case-insensitively.
 */
package app.budget;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public abstract class CategoryDefaults {
    public static final java.util.List expenseCategories = t2.l_2.r0(new String[]{"Oziq-ovqat", "Transport", "Uy",
            "Kommunal", "Kiyim", "Ta'lim", "Sog'liq", "Mehmon/marosim"});
    public static final java.util.List incomeCategories = t2.l_2.r0(new String[]{"Maosh", "Qo'shimcha daromad",
            "Sovg'a"});

    @org.jetbrains.annotations.NotNull()
    public static final List mergeCategories(@org.jetbrains.annotations.NotNull()
    List defaults, @org.jetbrains.annotations.NotNull()
    List used) {
        ArrayList combined = t2.k_2.T0(defaults, used);
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        // drop names that differ only by letter case
        for (Object item : combined) {
            // Locale.ROOT keeps the lowercase form the same on every device locale.
            String key = ((String) item).toLowerCase(Locale.ROOT);
            // HashSet.add returns false for a key already seen, so whichever spelling comes first
            // in combined is kept. For example, "Uy" then "uy" keeps only "Uy".
            if (seen.add(key)) {
                unique.add(item);
            }
        }
        return t2.k_2.Z0(unique, 8);
    }
}
