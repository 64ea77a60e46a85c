/*
 * Orders InstalledApp objects by their labels, lower-cased under Locale.ROOT.
 */
package app.analysis;

import java.util.Comparator;
import java.util.Locale;

/**
 * The order of the installed-app picker (kind 3): by label, ignoring case the way AppNameComparator
 * does for the controlled apps.
 */
public final class InstalledAppComparator implements Comparator {
    public final int kind;

    public InstalledAppComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Locale.ROOT keeps the order the same under every device locale. An argument of any other
        // type throws ClassCastException.
        return ((InstalledApp) first).label.toLowerCase(Locale.ROOT)
                .compareTo(((InstalledApp) second).label.toLowerCase(Locale.ROOT));
    }
}
