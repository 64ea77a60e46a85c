/*
 * Holds the settings city picker's state as an immutable value. Java callers change it through the
 * companion copy, passing every slot together with a mask of the slots to keep.
 */
package app.citypicker

import app.pipeline.City

/**
 * The settings screen's city picker state (SettingsViewModel.uiState; also named SettingsUiState where
 * ActionInvoker 19-21 copy it), as NoteActionAdapter 5 copies it: three flags it keeps, the picked
 * city, and a flag that ActionInvoker 19 sets and 20 and picking a city clear.
 */
data class CityPickerState(
    @JvmField val first: Boolean = false,
    @JvmField val second: Boolean = false,
    @JvmField val third: Boolean = false,
    @JvmField val city: City? = null,
    @JvmField val cleared: Boolean = false,
) {
    /**
     * The bits 1, 2, 4, 8 and 16 stand for first, second, third, city and cleared; for example,
     * mask 15 keeps the first four slots and takes only cleared from the argument.
     */
    companion object {
        /** copy for the Java callers: a set bit of mask keeps that slot's current value. */
        @JvmStatic
        fun copy(s: CityPickerState, first: Boolean, second: Boolean, third: Boolean, city: City?, cleared: Boolean, mask: Int) = CityPickerState(
            if (mask and 1 != 0) s.first else first,
            if (mask and 2 != 0) s.second else second,
            if (mask and 4 != 0) s.third else third,
            if (mask and 8 != 0) s.city else city,
            if (mask and 16 != 0) s.cleared else cleared,
        )
    }
}
