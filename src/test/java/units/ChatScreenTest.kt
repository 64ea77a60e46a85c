/*
 * Robolectric tests of the assistant chat: each builds MainActivity, sets its content to
 * OffsetUtils.show and works it as a user would. It finds LayoutNodes by text or label, calls
 * their click or value-change handlers and reads the whole screen back as text. Answers come from
 * claude.ClaudeStandIn, or in the resend test from a local HTTP server named by URL_SETTING. The
 * saved chat is checked in ai_chat.json, and the cached usage read is dropped after each test.
 */
package units

import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.os.Process
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.LayoutNode
import app.progress.compositions
import app.progress.setContent
import app.collect.forgetLastDayRead
import com.ellalin.app.MainActivity
import java.io.File
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The assistant route's chat screen, composed as ActionButtonContent composes "assistant". */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {
    /**
     * The JSON array of entries with text and isUser that the screen loads and saves; the tests
     * seed it and read it directly.
     */
    private val chatFile = File(RuntimeEnvironment.getApplication().filesDir, "ai_chat.json")

    /**
     * Pre-order, parent before children, so tap's last picks the innermost match when a clickable
     * parent and child share the same text.
     */
    private fun nodes(node: LayoutNode): List<LayoutNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun MainActivity.screen() = compositions[this]!!.root.render()

    /**
     * 300 rounds of idle, check and 10 ms sleep, about three seconds in all; on failure the error
     * message is the screen text at that moment.
     */
    private fun MainActivity.await(done: (String) -> Boolean) {
        repeat(300) {
            ShadowLooper.idleMainLooper()
            if (done(screen())) return
            Thread.sleep(10)
        }
        throw AssertionError(screen())
    }

    /**
     * The node's whole text must equal text, and no match throws NoSuchElementException; the idle
     * afterwards lets the click's changes compose.
     */
    private fun MainActivity.tap(text: String) {
        nodes(compositions[this]!!.root).last { it.onClick != null && it.allText() == text }.onClick!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Hands the whole new text to the field's value-change handler as if it were typed at once,
     * spaces included.
     */
    private fun MainActivity.type(label: String, text: String) {
        nodes(compositions[this]!!.root).first { it.label == label }.onValueChange.invoke(text)
        ShadowLooper.idleMainLooper()
    }

    private fun chat(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setContent { OffsetUtils.show({}, currentComposer, 0) }
        activity.await { it.contains("AI yordamchi") }
        // The view model loads the saved chat on the IO dispatcher; a question sent before it is in
        // would be replaced by the loaded list.
        Thread.sleep(300)
        // Runs what the load queued during the sleep, so the saved chat is on screen before the
        // test acts.
        ShadowLooper.idleMainLooper()
        return activity
    }

    /** The day's usage read is kept process-wide for 20 seconds; this test's must not reach the next one. */
    @After
    fun forgetUsage() = forgetLastDayRead()

    @Test
    fun questionShowsWithTheKeyPromptThenTheAnswerAndIsSaved() {
        claude.ClaudeStandIn.start()
        val activity = chat()
        activity.await { it.contains("✨ Salom!") }
        // Typed with spaces around it; the saved text checked below has none, so the input is
        // trimmed before it is kept.
        activity.type("Savol", "  Bugun nima qilay?  ")
        activity.tap("Yuborish")
        // No key is stored yet, so sending asks for one and the question waits until Saqlash is
        // tapped.
        activity.await { it.contains("Claude API kaliti kerak") }
        assertTrue(activity.screen(), activity.screen().contains("Bugun nima qilay?"))
        activity.type("Claude API kaliti", "sk-test")
        activity.tap("Saqlash")
        activity.await { it.contains("<assistant message>") && it.contains("VAZIFALAR BUGUN") }
        assertTrue(activity.screen().contains("Bugun nima qilay?"))
        // The chat is written on the IO dispatcher; wait until the file holds the question.
        val until = System.currentTimeMillis() + 3000
        while (!chatFile.readText().contains("Bugun nima qilay?") && System.currentTimeMillis() < until) Thread.sleep(10)
        // Entry 0 is the question, so the greeting shown on screen is not saved ahead of it.
        val saved = JSONArray(chatFile.readText()).getJSONObject(0)
        assertEquals("Bugun nima qilay?", saved.getString("text"))
        assertTrue(saved.getBoolean("isUser"))
    }

    @Test
    fun aStarterQuestionIsAnsweredFromTheDaysScreenTime() {
        claude.ClaudeStandIn.start()
        val context = RuntimeEnvironment.getApplication()
        kotlinx.coroutines.runBlocking { app.pipeline.ApiKeyStore(context).saveApiKey("sk-test") }
        shadowOf(context.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName, AppOpsManager.MODE_ALLOWED)
        shadowOf(context.getSystemService(UsageStatsManager::class.java))
            .addEvent("uz.chat", System.currentTimeMillis() - 40 * 60_000L, UsageEvents.Event.ACTIVITY_RESUMED)
        // Drops any cached day read so that this event is seen.
        forgetLastDayRead()
        val activity = chat()
        activity.await { it.contains("Ekran vaqtimni qanday kamaytiray?") }
        activity.tap("Ekran vaqtimni qanday kamaytiray?")
        activity.await { it.contains("<assistant message>") && it.contains("EKRAN VAQTI BUGUN") }
        assertTrue(activity.screen(), activity.screen().contains("uz.chat: 40 daq"))
    }

    @Test
    fun savedChatIsLoadedAndClearEmptiesIt() {
        chatFile.writeText("""[{"text":"Salom","isUser":true},{"text":"Assalomu alaykum","isUser":false}]""")
        val activity = chat()
        activity.await { it.contains("Assalomu alaykum") }
        activity.tap("Tozalash")
        activity.await { it.contains("✨ Salom!") && !it.contains("Assalomu alaykum") }
        // repeat is inline, so return ends the test as soon as the file reads "[]"; otherwise the
        // assertEquals below reports the file's actual text.
        repeat(100) { if (chatFile.readText() == "[]") return; ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        assertEquals("[]", chatFile.readText())
    }

    @Test
    fun failedQuestionIsSentAgainOrItsErrorPutAway() {
        // A server on this machine that refuses every request and counts them.
        val hits = java.util.concurrent.atomic.AtomicInteger()
        // Port 0 takes any free loopback port; the one chosen is read back from server.address.
        val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            hits.incrementAndGet()
            val body = """{"type":"error","error":{"type":"api_error","message":"Ichki xato"}}""".toByteArray()
            exchange.sendResponseHeaders(500, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // Kept so that finally can restore or clear it, leaving the setting for later tests as it
        // was.
        val before = System.getProperty(claude.ClaudeStandIn.URL_SETTING)
        System.setProperty(claude.ClaudeStandIn.URL_SETTING, "http://localhost:${server.address.port}")
        try {
            kotlinx.coroutines.runBlocking { app.pipeline.ApiKeyStore(RuntimeEnvironment.getApplication()).saveApiKey("sk-test") }
            val activity = chat()
            activity.await { it.contains("✨ Salom!") }
            activity.type("Savol", "Bugun nima qilay?")
            activity.tap("Yuborish")
            activity.await { it.contains("Qayta yuborish") }
            // Sent again: a second request, still the one question on screen.
            activity.tap("Qayta yuborish")
            activity.await { hits.get() == 2 && it.contains("Qayta yuborish") }
            // The resend reuses the question already on screen rather than adding a second user
            // message.
            assertEquals(1, Regex("<user message>").findAll(activity.screen()).count())
            activity.tap("Yopish")
            activity.await { !it.contains("Qayta yuborish") }
        } finally {
            server.stop(0)
            if (before == null) System.clearProperty(claude.ClaudeStandIn.URL_SETTING) else System.setProperty(claude.ClaudeStandIn.URL_SETTING, before)
        }
    }
}
