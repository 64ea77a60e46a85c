package app.chart

import androidx.compose.ui.node.LayoutNode
import app.analysis.GateRepository
import app.model.AppLimit
import app.model.BlockZone
import app.progress.compositions
import com.ellalin.app.EllaLinApplication
import com.ellalin.app.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The Profile tab's app control, from MainActivity: a daily limit for an app, and a block zone. */
@RunWith(RobolectricTestRunner::class)
class AppControlScreenTest {
    private val app = RuntimeEnvironment.getApplication() as EllaLinApplication
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun settle() = repeat(15) { ShadowLooper.idleMainLooper(); Thread.sleep(15) }
    private fun all(node: LayoutNode = compositions[activity]!!.root): List<LayoutNode> = listOf(node) + node.children.flatMap { all(it) }
    private fun tap(text: String) { all().last { it.onClick != null && it.allText() == text }.onClick!!.invoke(); settle() }
    private fun type(label: String, text: String) { all().first { it.role == "field" && it.label == label }.onValueChange.invoke(text); settle() }

    @Test
    fun limitAndZoneAreStoredAndListed() {
        settle()
        tap("Profil")
        tap("Ilovalar nazorati")
        type("Ilova", "uz.chat")
        type("Daqiqa", "45")
        tap("Limit qo'yish")
        type("Nomi", "Uy")
        type("Kenglik", "41.311")
        type("Uzunlik", "69.279")
        tap("Hudud qo'shish")

        // The form's limit: every day, no schedule, no modes or zones.
        val limit = runBlocking { app.database.appLimitDao().findByPackageName("uz.chat") } as AppLimit
        assertEquals(AppLimit("uz.chat", 45, false, null, "uz.chat", null, null, 127, null, false, false), limit)
        val db = app.database
        val zones = runBlocking(Dispatchers.IO) { GateRepository(app, db, db.appLimitDao(), db.dailySummaryDao(), db.callDispatcher()).loadBlockZones() }
        assertEquals(listOf(BlockZone(1L, "Uy", 41.311, 69.279, 300)), zones)
        val texts = all().map { it.text }
        assertTrue(texts.toString(), "uz.chat: 0/45 daq" in texts && "Uy · 300 m" in texts)
    }
}
