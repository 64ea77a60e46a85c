/*
 * Holds a fixed list of seven category name strings, built once when the class loads.
 */
package app.budget;

import collections.CollectionsIndex;
import java.util.List;

public abstract class Categories {
    public static final List<String> categories = CollectionsIndex.listOf(new String[]{"Oziq-ovqat", "Suv", "Taksi", "Ovqat", "Internet", "Dori", "Kiyim"});
}
