package app.analysis;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Static state shared across the whole process. The collections start empty and keep insertion
 * order.
 */
public abstract class PrefsHolder {
    public static SharedPreferences primaryPrefs;
    public static SharedPreferences secondaryPrefs;
    public static final LinkedHashMap primaryCache = new LinkedHashMap<>();
    public static final LinkedHashSet itemSet = new LinkedHashSet<>();
    public static final LinkedHashMap secondaryCache = new LinkedHashMap<>();
}
