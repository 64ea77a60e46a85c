package app.ui.home

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.analysis.InsightSuccess
import app.analysis.WeatherRepository
import app.model.Context2
import app.model.Task
import app.pipeline.ApiKeyStore
import com.ellalin.app.EllaLinApplication
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The day review's jobs through ForecastViewModel and WeatherRepository. Pending until SummaryLambda and
 * HabitStatsBuilder (through HabitRepository) compile; it passed with their other variants cut out.
 */
@RunWith(RobolectricTestRunner::class)
@Suppress("UNCHECKED_CAST")
class DayReviewTest {
    private val app = RuntimeEnvironment.getApplication() as EllaLinApplication
    private val today = LocalDate.now()

    private fun tasksOn(date: LocalDate) = runBlocking { (app.database.taskDao().getTasksForDate(date) as Flow<List<Task>>).first() }

    /** The day-review view model with its state collected, once the day is loaded. */
    private fun review(): Pair<ForecastViewModel, () -> DayReviewUiState> {
        val viewModel = ForecastViewModel(WeatherRepository(app, app.database), ApiKeyStore(app))
        var state: DayReviewUiState? = null
        viewModel.viewModelScope.launch { viewModel.forecast.collect { state = it } }
        await { state?.day != null }
        return viewModel to { state!! }
    }

    private fun await(done: () -> Boolean) {
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun finishingTheDayStoresTheReviewAndTomorrowsTasks() {
        runBlocking { app.database.taskDao().insertTask(Task(0, "Hisobot", today, null, Context2.ISH, true, null, null)) }
        val (viewModel, state) = review()
        viewModel.saveItem(state().day!!, 4, " Yaxshi kun ", listOf("Sport", " ", "Kitob"))
        await { state().day?.review != null && tasksOn(today.plusDays(1)).size == 2 }

        val saved = state().day!!.review!!
        assertEquals(4, saved.mood)
        assertEquals("Yaxshi kun", saved.reflection)
        assertEquals(1, saved.completedCount)
        assertEquals(100, saved.score)
        assertEquals(listOf("Sport", "Kitob"), tasksOn(today.plusDays(1)).map { it.title })
    }

    @Test
    fun unfinishedTasksMoveToTheNextDay() {
        runBlocking {
            app.database.taskDao().insertTask(Task(0, "Qo'ng'iroq", today, null, Context2.ISH, false, null, null))
            app.database.taskDao().insertTask(Task(0, "Xat", today, null, Context2.ISH, true, null, null))
        }
        val (viewModel, state) = review()
        viewModel.fetchItems(state().day!!.tasks as List<Task>)
        await { state().day!!.tasks.size == 1 }
        assertEquals(listOf("Qo'ng'iroq"), tasksOn(today.plusDays(1)).map { it.title })
    }

    @Test
    fun theKeyIsSavedAndTheSavedDayIsAnalysedByTheAi() {
        claude.ClaudeStandIn.start()
        val (viewModel, state) = review()
        viewModel.saveItem(state().day!!, 3, "", emptyList())
        await { state().day?.review != null }
        assertEquals(false, state().ai.hasApiKey)

        viewModel.submit(" sk-ant-test ")
        await { state().ai.hasApiKey }
        assertEquals("sk-ant-test", runBlocking { (ApiKeyStore(app).store as Flow<String?>).first() })
        // The key saved, the saved day is analysed and the insight stored with its review.
        await { state().ai.insight is InsightSuccess }
        assertEquals(true, state().ai.clientReady)
        await { state().day!!.review!!.aiSummary != null }
        assertEquals((state().ai.insight as InsightSuccess).rawText, state().day!!.review!!.aiSummary)
    }
}
