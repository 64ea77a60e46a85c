package app.analysis

import app.ai.Msg
import app.model.Context2
import app.model.Task
import app.pipeline.ApiKeyStore
import com.ellalin.app.EllaLinApplication
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The AI jobs through the app's client against the local stand-in of the Claude server (stubs/claude). */
@RunWith(RobolectricTestRunner::class)
class AiAnswersTest {
    private val app get() = RuntimeEnvironment.getApplication() as EllaLinApplication

    @Before
    fun server() {
        claude.ClaudeStandIn.start()
    }

    @Test
    fun assistantAnswersFromTheDayOnlyWithASavedKey() = runBlocking {
        val service = AiService(app, app.aiClient())
        val question = listOf(Msg("Bugun qanday vazifalarim bor?", true))
        assertEquals(Unrecognized, service.ask(AskAssistant(service, question)))
        app.database.taskDao().insertTask(Task(0, "Bankka borish", LocalDate.now(), null, Context2.ISH, false, null, null))
        ApiKeyStore(app).saveApiKey("sk-ant-test")
        val answer = service.ask(AskAssistant(service, question)) as Ok<*>
        assertTrue(answer.value as String, (answer.value as String).contains("☐ Bankka borish"))
    }

    @Test
    fun noteTasksAndSummaryComeFromTheNote() = runBlocking {
        ApiKeyStore(app).saveApiKey("sk-ant-test")
        val note = "Ertaga soat 10:00 bankka borish\nOnamga qo'ng'iroq qilish\nKecha yomg'ir yog'di, ko'chalar ho'l edi va sovuq edi, lekin kayfiyat yaxshi bo'ldi?"
        val found = TaskExtractor("Ishlar", note).extract(app.aiClient()!!) as AnalysisSuccess
        assertEquals(listOf("Bankka borish", "Onamga qo'ng'iroq qilish"), found.items.map { it.title })
        assertEquals(LocalDate.now().plusDays(1), found.items[0].date)
        assertEquals(LocalTime.of(10, 0), found.items[0].time)
        val summary = SummarizeNote(AiService(app, app.aiClient()), "Ishlar", note).invoke() as Ok<*>
        assertTrue((summary.value as String).startsWith("• "))
    }

    @Test
    fun dayInsightIsBuiltFromTheDayFigures() = runBlocking {
        ApiKeyStore(app).saveApiKey("sk-ant-test")
        val stats = DayStats(1, 3, 0, 2, null, 35, 12000L, 0L)
        val insight = WeatherRepository(app, app.database).load(stats, null, listOf("Hisobot yozish")) as InsightSuccess
        assertEquals("Og'ir kun", insight.insight.dayLabel)
        assertTrue(insight.insight.recommendations.any { it.toString().contains("Hisobot yozish") })
    }
}
