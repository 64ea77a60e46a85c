/*
 * Four top-level screens; StateSetter variant 0 resets its state to MENU.
 */
package app.screens;

import common.ComparableUtils;
import kotlin.enums.EnumEntries;

public enum TopLevelScreen {
    MENU,
    APP_CONTROL,
    SETTINGS,
    VOCABULARY;

    private static final EnumEntries $ENTRIES = ComparableUtils.enumEntries(values());
}
