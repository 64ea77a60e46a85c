package app.settings

import androidx.compose.ui.node.LayoutNode
import app.pipeline.BankSmsStore
import app.pipeline.ReminderSettings
import app.progress.compositions
import com.ellalin.app.EllaLinApplication
import com.ellalin.app.MainActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.pipeline.ApiKeyStore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The Profile tab's settings, from MainActivity: switching the habits reminder off stores only that; the API key saved and cleared. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app = RuntimeEnvironment.getApplication() as EllaLinApplication
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun settle() = repeat(15) { ShadowLooper.idleMainLooper(); Thread.sleep(15) }
    private fun all(node: LayoutNode = compositions[activity]!!.root): List<LayoutNode> = listOf(node) + node.children.flatMap { all(it) }
    private fun tap(text: String) { all().last { it.onClick != null && it.allText() == text }.onClick!!.invoke(); settle() }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun habitsReminderSwitchesOff() {
        settle()
        tap("Profil")
        tap("Sozlamalar")
        all().first { it.role == "switch" }.onCheckedChange.invoke(false)
        val store = BankSmsStore(app).store as Flow<ReminderSettings>
        var stored = runBlocking { store.first() }
        for (i in 0 until 100) {
            settle()
            stored = runBlocking { store.first() }
            if (!stored.habitsEnabled) break
        }
        assertEquals(ReminderSettings(true, 10, true, 10, false, java.time.LocalTime.of(21, 0), true, java.time.LocalTime.of(21, 30), true), stored)
        assertEquals(listOf(false, true), all().filter { it.role == "switch" }.map { it.checked })
    }

    @Test
    fun apiKeyIsSavedAndCleared() {
        settle()
        tap("Profil")
        tap("Sozlamalar")
        all().first { it.role == "field" && it.label == "API kalit" }.onValueChange.invoke(" sk-test ")
        settle()
        tap("Saqlash")
        val key = ApiKeyStore(app).store as Flow<String?>
        repeat(50) { if (runBlocking { key.first() } == null) settle() }
        assertEquals("sk-test", runBlocking { key.first() })
        assertTrue(all().any { it.text == "Claude API kaliti saqlangan" })

        tap("Kalitni o'chirish")
        repeat(50) { if (runBlocking { key.first() } != null) settle() }
        assertEquals(null, runBlocking { key.first() })
        assertTrue(all().any { it.text == "Claude API kaliti kiritilmagan" })
    }
}
