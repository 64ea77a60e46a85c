/*
 * Holds the city picker's immutable state, which CitiesViewModel replaces whole through update.
 * The companion copy lets Java callers pass all nine slots at once and keep chosen ones by mask.
 */
package app.cities

import app.pipeline.City

/**
 * The city picker of the settings (also named TrainingUiState where ActionInvoker opens and closes
 * it), its nine slots in the order the Java callers copy them: the chosen city, the picker open,
 * searching, locating, the location refused, nothing found, the current location asked, the search
 * results, the city saved.
 */
data class CitiesUiState(
    @JvmField val city: City? = null,
    @JvmField val pickerOpen: Boolean = false,
    @JvmField val searching: Boolean = false,
    @JvmField val locating: Boolean = false,
    @JvmField val locationDenied: Boolean = false,
    @JvmField val notFound: Boolean = false,
    @JvmField val locateAsked: Boolean = false,
    @JvmField val results: List<City> = emptyList(),
    @JvmField val saved: Boolean = false,
) {
    /**
     * Mask bits follow slot order, from 1 for city to 256 for saved. For example, mask 129 (1 plus
     * 128) keeps city and results and takes the other seven slots from the arguments. When a bit
     * is set, the matching argument is ignored and may be null. results is cast unchecked, so a
     * list of another element type fails only when its items are read.
     */
    companion object {
        /** copy for the Java callers: a set bit of mask keeps that slot's current value. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            s: CitiesUiState, city: City?, pickerOpen: Boolean, searching: Boolean, locating: Boolean, locationDenied: Boolean,
            notFound: Boolean, locateAsked: Boolean, results: List<*>?, saved: Boolean, mask: Int,
        ) = CitiesUiState(
            if (mask and 1 != 0) s.city else city,
            if (mask and 2 != 0) s.pickerOpen else pickerOpen,
            if (mask and 4 != 0) s.searching else searching,
            if (mask and 8 != 0) s.locating else locating,
            if (mask and 16 != 0) s.locationDenied else locationDenied,
            if (mask and 32 != 0) s.notFound else notFound,
            if (mask and 64 != 0) s.locateAsked else locateAsked,
            if (mask and 128 != 0) s.results else results as List<City>,
            if (mask and 256 != 0) s.saved else saved,
        )
    }
}
