/*
 * Runs a MonthlyAnalysis through the repository and turns the outcome into HomeViewModel state. On
 * success it caches the text with the current date in prefs and shows it. Each failure kind stops
 * loading and sets either an error or the key prompt. SaveDailyTextJob lets Java launch this.
 */
package app.budget

import app.analysis.Failed
import app.analysis.MonthlyAnalysis
import app.analysis.Offline
import app.analysis.Ok
import app.analysis.Unrecognized
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Fetches the daily text, caches it with today's date and reports any failure in the state. */
internal suspend fun HomeViewModel.saveDailyTextJob() {
    val outcome = repository.analyze(MonthlyAnalysis(repository))
    when (outcome) {
        is Ok -> {
            val today = LocalDate.now()
            // Both keys go in one editor commit, so the cached text and date stay paired. apply()
            // writes asynchronously.
            prefs.edit().putString("text", outcome.value).putString("date", today.toString()).apply()
            mutableState.update {
                it.copy(
                    text = outcome.value,
                    madeOn = today,
                    isLoading = false
                )
            }
        }
        is Failed -> mutableState.update { it.copy(isLoading = false, error = outcome.message) }
        Offline -> mutableState.update { it.copy(isLoading = false, error = "Internet yo'q") }
        // Unrecognized sets no error, only needsKey, so the UI asks for a key instead of showing a
        // message.
        Unrecognized -> mutableState.update { it.copy(isLoading = false, needsKey = true) }
    }
}

/** The job as Java launches it: `new SaveDailyTextJob(vm, null)`. */
class SaveDailyTextJob(val viewModel: HomeViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveDailyTextJob()
}
