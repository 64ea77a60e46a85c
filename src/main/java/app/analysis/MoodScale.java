/*
 * Holds five mood emojis and maps a 1-based mood value to one of five text labels.
 */
package app.analysis;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class MoodScale {

    public static final List moodEmojis = CollectionsKt.listOf(new String[]{"😞", "😕", "😐", "🙂", "😄"});

    /**
     * Values outside 1..5, and null, give null instead of throwing; 3 gives the third label.
     */
    public static final String labelFor(Integer num) {
        return num != null
                ? (String) CollectionsKt.getOrNull(CollectionsKt.listOf(new String[]{"Yomon", "Unchalik", "O'rtacha", "Yaxshi", "Zo'r"}), num.intValue() - 1)
                : null;
    }
}
