package app.notes

import androidx.compose.ui.node.LayoutNode
import app.pipeline.ApiKeyStore
import app.progress.compositions
import com.ellalin.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The note editor's AI menu entries (SaveNoteAction -> NoteWriteTask) against the local Claude stand-in. */
@RunWith(RobolectricTestRunner::class)
class NoteAiTest {
    private val note = "Ertaga soat 10:00 bankka borish\nOnamga qo'ng'iroq qilish"

    @Before
    fun server() {
        claude.ClaudeStandIn.start()
    }

    private fun nodes(node: LayoutNode): List<LayoutNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun MainActivity.screen() = compositions[this]!!.root.render()

    private fun MainActivity.await(done: (String) -> Boolean) {
        repeat(300) {
            ShadowLooper.idleMainLooper()
            if (done(screen())) return
            Thread.sleep(10)
        }
        throw AssertionError(screen())
    }

    private fun MainActivity.tap(text: String) {
        nodes(compositions[this]!!.root).last { it.onClick != null && it.allText() == text }.onClick!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    private fun MainActivity.type(label: String, text: String) {
        (nodes(compositions[this]!!.root).firstOrNull { it.label == label } ?: throw AssertionError(screen())).onValueChange.invoke(text)
        ShadowLooper.idleMainLooper()
    }

    /** A new note in the editor, its menu open. */
    private fun editor(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.tap("Qaydlar")
        activity.await { it.contains("+ Qayd") }
        activity.tap("+ Qayd")
        activity.await { it.contains("Sarlavha <field>") }
        activity.type("Sarlavha", "Ishlar")
        activity.type("Yozishni boshlang…", note)
        activity.tap("⋮")
        return activity
    }

    @Test
    fun summaryAsksForTheKeyThenShows() {
        val activity = editor()
        activity.tap("Qisqacha xulosa")
        activity.await { it.contains("Claude API kaliti") }
        activity.type("Claude API kaliti", "sk-ant-test")
        activity.tap("Saqlash")
        activity.await { it.contains("• ") }
        assertTrue(activity.screen().contains("Qisqacha xulosa"))
        assertFalse(activity.screen().contains("Claude API kaliti"))
        activity.tap("Qayd boshiga qo'shish")
        val body = nodes(compositions[activity]!!.root).first { it.label == "Yozishni boshlang…" }.value as String
        assertTrue(body, body.startsWith("• ") && body.endsWith("\n\n" + note))
        assertFalse(activity.screen().contains("Qayd boshiga qo'shish"))
    }

    @Test
    fun tasksFoundInTheNoteGoToTheDailyPlan() {
        runBlocking { ApiKeyStore(RuntimeEnvironment.getApplication()).saveApiKey("sk-ant-test") }
        val activity = editor()
        activity.tap("Vazifalarni ajratib olish")
        activity.await { it.contains("Topilgan vazifalar") }
        val tomorrow = java.time.LocalDate.now().plusDays(1)
        activity.tap("☑  Onamga qo'ng'iroq qilish")
        activity.tap("Kunlik rejaga qo'shish (1)")
        activity.await { !it.contains("Topilgan vazifalar") }
        val app = RuntimeEnvironment.getApplication() as com.ellalin.app.EllaLinApplication
        @Suppress("UNCHECKED_CAST")
        val tasks = runBlocking { (app.database.taskDao().getTasksForDate(tomorrow) as kotlinx.coroutines.flow.Flow<List<app.model.Task>>).first() }
        assertEquals(listOf("Bankka borish" to java.time.LocalTime.of(10, 0)), tasks.map { it.title to it.time })
    }
}
