/*
 * Saves or clears, inside a coroutine, the id of the home page's main goal in the profile
 * preferences DataStore.
 */
package app.goals

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.pipeline.ProfileDataStoreKt
import app.pipeline.SetLastSeenIdAction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Stores the id of the goal shown as the main goal on the home page (null removes it), which
 * SettingsStores.secondStore reads back. Java launches it as `new SetGoalParent(vm, id, null)`.
 */
class SetGoalParent(private val viewModel: GoalViewModel, private val goalId: Long?, c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The profile store is found from the calendar's context. The cast is needed to edit it as
        // Preferences.
        @Suppress("UNCHECKED_CAST")
        val store = ProfileDataStoreKt.getProfileDataStore(viewModel.calendar.context) as DataStore<Preferences>
        // edit applies SetLastSeenIdAction as one read-modify-write of the store, so concurrent
        // edits of other keys are not lost.
        @Suppress("UNCHECKED_CAST")
        store.edit(SetLastSeenIdAction(goalId, null) as suspend (MutablePreferences) -> Unit)
    }
}
