/*
 * Static Java entry points that forward to Kotlin: the enum entries list built from an array,
 * navigation options from a builder block, and the app control screen composed with the given
 * composer.
 */
package common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;
import navigation.NavOptions;
import navoptions.NavOptionsFactory;

/**
 * Shared helpers: an enum's entries, and navigation options built by a builder block.
 */
public final class ComparableUtils {
    private ComparableUtils() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static NavOptions toNavOptions(Function1 block) {
        return NavOptionsFactory.navOptions(block);
    }

    /** The Profile tab's app control: screen-time limits per app, zones and usage. */
    public static void showAppControl(int changed, androidx.compose.runtime.Composer composer) {
        app.chart.AppControlScreenKt.AppControlScreen(composer);
    }
}
