/*
 * Static holders shared across the process: two SharedPreferences references that are null until
 * assigned, plus an insertion-ordered string-to-long cache, a string set and a string-to-long
 * registry.
 */
package app.analysis;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public abstract class PrefsHolder {
    public static SharedPreferences prefs;
    public static SharedPreferences secondaryPrefs;
    public static final LinkedHashMap<String, Long> cache = new LinkedHashMap<>();
    public static final LinkedHashSet<String> pendingSet = new LinkedHashSet<>();
    public static final LinkedHashMap<String, Long> registry = new LinkedHashMap<>();
}
