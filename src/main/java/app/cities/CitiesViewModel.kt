/*
 * Keeps the city picker state in a MutableStateFlow and changes it only through update. On
 * creation it follows the stored profile city. search filters the fixed CITIES list; select writes
 * the profile store and then closes the picker. locate finds the city nearest the device and
 * selects it. The job classes at the end let Java launch search, select and locate as suspend
 * jobs.
 */
package app.cities

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.location.ZoneLocation
import app.pipeline.City
import app.pipeline.Profile
import app.pipeline.ProfileDataStoreKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The settings' city of the prayer and sun times (also named TrainingViewModel): the chosen city
 * from the profile store, the search among the cities, picking one, and the city nearest to the
 * current location.
 */
class CitiesViewModel(@JvmField val application: Application) : ViewModel() {
    /**
     * Starts with all defaults: no city, the picker closed and no results.
     */
    @JvmField val state = MutableStateFlow(CitiesUiState())

    /** The same state under the name ActionInvoker reads. */
    @JvmField val uiState = state

    /**
     * The collection runs in viewModelScope, so it stops when the view model is cleared; each
     * emitted city overwrites only the city slot.
     */
    init {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch {
            (Profile(application).flow as Flow<City>).collect { city -> update { it.copy(city = city) } }
        }
    }

    /**
     * Retries until the compare-and-set succeeds, so under concurrent updates a transform may run
     * more than once and must have no side effects.
     */
    fun update(transform: (CitiesUiState) -> CitiesUiState) {
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, transform(current))) return
        }
    }

    /** The cities whose name holds [query] (ignoring case and apostrophes); none found sets notFound. */
    fun search(query: String) {
        // Normalising both sides makes "farg'ona" and "FARGONA" match "Farg'ona"; a blank query
        // normalises to an empty key, which every city name contains.
        val key = query.normalized()
        val found = CITIES.filter { it.name.normalized().contains(key) }
        // searching is cleared here whatever set it, and the new results replace any earlier list.
        update { it.copy(searching = false, results = found, notFound = found.isEmpty()) }
    }

    /** Stores [city] as the profile's city (the name and coordinates the prayer times read). */
    suspend fun select(city: City) {
        // edit suspends until the store has written, so the state update below runs only after a
        // successful write; a failing write throws and leaves the state unchanged.
        @Suppress("UNCHECKED_CAST")
        (ProfileDataStoreKt.getProfileDataStore(application) as DataStore<Preferences>).edit {
            it[ProfileDataStoreKt.timezoneKey] = city.name
            it[ProfileDataStoreKt.latKey] = city.latitude
            it[ProfileDataStoreKt.lonKey] = city.longitude
        }
        update { it.copy(city = city, pickerOpen = false, results = emptyList(), saved = true) }
    }

    /** Picks the city nearest to the current location; without one, locationDenied. */
    suspend fun locate() {
        // locationDenied is reset first, so a retry after a refusal starts without the old
        // refusal.
        update { it.copy(locating = true, locationDenied = false) }
        val here = ZoneLocation.getLocation(application)
        // A null location is treated as refused and ends the lookup without touching the chosen
        // city.
        if (here == null) {
            update { it.copy(locating = false, locationDenied = true) }
            return
        }
        // minBy keeps the first city with the smallest distance; CITIES is never empty, so minBy
        // cannot throw for lack of elements.
        val nearest = CITIES.minBy { city ->
            val distance = FloatArray(1)
            // distanceBetween writes the distance in metres into distance[0], which is the value
            // minBy compares.
            android.location.Location.distanceBetween(here.latitude, here.longitude, city.latitude, city.longitude, distance)
            distance[0]
        }
        // locating is cleared before select, so the lookup flag is off while the profile is being
        // written.
        update { it.copy(locating = false) }
        select(nearest)
    }

    companion object {
        /** The regional centres of Uzbekistan with their coordinates. */
        @JvmField
        val CITIES = listOf(
            City("Toshkent", 41.2995, 69.2401), City("Andijon", 40.7821, 72.3442), City("Buxoro", 39.7747, 64.4286),
            City("Farg'ona", 40.3864, 71.7864), City("Guliston", 40.4897, 68.7842), City("Jizzax", 40.1158, 67.8422),
            City("Namangan", 40.9983, 71.6726), City("Navoiy", 40.0844, 65.3792), City("Nukus", 42.4531, 59.6103),
            City("Nurafshon", 41.0167, 69.3417), City("Qarshi", 38.8606, 65.7891), City("Samarqand", 39.6542, 66.9597),
            City("Termiz", 37.2242, 67.2783), City("Urganch", 41.5500, 60.6333),
        )

        /**
         * Lowercases the text and removes the straight apostrophe and both curly single quotes, so
         * the three spellings compare alike.
         */
        private fun String.normalized() = lowercase().replace("'", "").replace("\u2018", "").replace("\u2019", "").trim()
    }
}

/** The search as Java launches it: `new TextInputJob(vm, query, null)` (NoteActionAdapter 11). */
class TextInputJob(val viewModel: CitiesViewModel, val query: String, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * search does not suspend; the job only gives it the coroutine shape that Java launches.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.search(query)
}

/** Picking a city as Java launches it: `new SelectCityJob(vm, city, null)` (NoteActionAdapter 13). */
class SelectCityJob(val viewModel: CitiesViewModel, val city: City, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.select(city)
}

/** The current location's city as Java launches it: `new TrainingJob(vm, null)` (ActionInvoker 25). */
class TrainingJob(val viewModel: CitiesViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.locate()
}
