/*
 * Orders ControlledApp entries by label without regard to case: both labels are lowercased with
 * Locale.ROOT, so the order does not change with the device language, then passed to
 * compareValues.
 */
package app.chart;

import java.util.Comparator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.util.ComparableUtils;

public final class AppNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        String lowerCase = ((ControlledApp) obj).label.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String lowerCase2 = ((ControlledApp) obj2).label.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        return ComparableUtils.compareValues(lowerCase, lowerCase2);
    }
}
