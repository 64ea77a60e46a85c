/*
 * Turns two flows, the onboarding flag and the profile's city, into StateFlows that start
 * collecting as soon as the view model is created. It writes the completion through the onboarding
 * preferences DataStore.
 */
package onboarding

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.pipeline.City
import app.pipeline.MarkOnboardingCompleteAction
import app.pipeline.OnboardingDataStoreKt
import app.pipeline.OnboardingStore
import app.pipeline.Profile
import com.ellalin.app.EllaLinApplication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The first start's welcome: whether it was finished, the profile's city, and finishing it. */
@Suppress("UNCHECKED_CAST")
class OnboardingViewModel(application: EllaLinApplication, profile: Profile, store: OnboardingStore) :
    AndroidViewModel(application) {

    /** Whether the welcome was finished; null until the store is read. */
    val completed: StateFlow<Boolean?> = (store.store as Flow<Boolean>).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The city of the prayer and sun times (Tashkent until one is chosen). */
    val city: StateFlow<City?> = (profile.flow as Flow<City>).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Marks the welcome finished, so later starts skip it. */
    fun complete() {
        val context = getApplication<EllaLinApplication>()
        // The edit runs asynchronously in viewModelScope. complete returns before the write
        // finishes, and clearing the view model cancels a write that has not finished.
        viewModelScope.launch {
            (OnboardingDataStoreKt.onboardingDataStore.a(context, OnboardingDataStoreKt.delegates[0]) as DataStore<Preferences>)
                .edit(MarkOnboardingCompleteAction(2, null) as suspend (MutablePreferences) -> Unit)
        }
    }
}
