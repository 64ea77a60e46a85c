/*
 * Robolectric tests that drive MainActivity's composed tree directly. Helpers flatten the
 * LayoutNode tree from compositions[activity], invoke onClick or onValueChange on matching nodes,
 * and then idle the main looper. Each test first prepares the system (an installed launcher
 * package, or a granted permission with a simulated GPS fix), then taps through the Profile
 * screens. It checks the result both in storage, through the DAO or GateRepository, and in the
 * rendered text.
 */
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
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.location.Location
import android.location.LocationManager
import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The Profile tab's app control, from MainActivity: an installed app's limit (saved, reopened, removed), and a block zone at the current location (added in the zone list's dialog, listed, opened and removed). */
@RunWith(RobolectricTestRunner::class)
class AppControlScreenTest {
    private val app = RuntimeEnvironment.getApplication() as EllaLinApplication
    /**
     * JUnit creates a new instance for each test, so each test builds and sets up its own
     * activity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Fifteen rounds of idling the looper with a 15 ms sleep give about 225 ms for background work
     * to post its results back.
     */
    private fun settle() = repeat(15) { ShadowLooper.idleMainLooper(); Thread.sleep(15) }
    /** The lists refresh off the main thread: settles until [text] is shown, up to 30 s by the clock. */
    private fun shown(text: String): Boolean {
        val end = System.currentTimeMillis() + 30_000
        // The tree is walked again after every settle. After a timeout the final check returns
        // false, which makes the caller's assertTrue fail.
        while (all().none { it.text == text } && System.currentTimeMillis() < end) settle()
        return all().any { it.text == text }
    }
    /**
     * Flattens the tree in pre-order: a node comes before its children.
     */
    private fun all(node: LayoutNode = compositions[activity]!!.root): List<LayoutNode> = listOf(node) + node.children.flatMap { all(it) }
    private fun tap(text: String) {
        val nodes = all().filter { it.onClick != null }
        (nodes.lastOrNull { it.allText() == text } ?: nodes.last { it.allText().startsWith(text) }).onClick!!.invoke(); settle()
    }
    /**
     * Targets the first field whose label matches, then settles so the new value is composed.
     */
    private fun type(label: String, text: String) { all().first { it.role == "field" && it.label == label }.onValueChange.invoke(text); settle() }

    /**
     * Registers the package and a launcher ResolveInfo for it, so it appears when launchable
     * activities are queried.
     */
    private fun install(pkg: String, label: String) {
        val info = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = info })
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main"; applicationInfo = info }
        })
    }

    /**
     * Reads the stored limit for uz.chat straight from the DAO by blocking on it.
     */
    private fun stored() = runBlocking { app.database.appLimitDao().findByPackageName("uz.chat") } as AppLimit?

    @Test
    fun limitPickedFromTheInstalledAppsIsStoredReopenedAndRemoved() {
        install("uz.chat", "Chat")
        settle()
        tap("Profil")
        tap("Bloklash qoidalari")
        tap("Chat")
        type("Daqiqa", "45")
        tap("Jadval")
        tap("Boshlanishi · 09:00")
        type("Vaqt", "08:30")
        tap("Tayyor")
        tap("Sh")
        tap("Namoz vaqtlarida")
        tap("Qat'iy rejim")
        tap("Limit qo'yish")

        // Saturday only (bit 5), 08:30-18:00, the prayer-times mode, strict.
        assertEquals(AppLimit("uz.chat", 45, true, "PRAYER_TIMES", "Chat", LocalTime.of(8, 30), LocalTime.of(18, 0), 32, null, true, false), stored())
        // The row only appears after the off-main-thread refresh, hence shown rather than a single
        // check.
        assertTrue(shown("Chat: 0/45 daq"))

        // Reopened from the limited apps: the form is loaded from the stored limit; removal asks twice.
        tap("Chat: 0/45 daq")
        assertTrue(all().any { it.text == "Kunlik daqiqa: 45" })
        tap("Limitni o'chirish")
        // One tap does not remove the limit: it still reads 45 until the confirmation text is
        // tapped.
        assertEquals(45, stored()!!.dailyLimitMinutes)
        tap("Rostdan o'chirilsinmi? Yana bosing")
        assertNull(stored())
    }

    @Test
    fun zoneAtTheCurrentLocationIsStoredListedAndRemoved() {
        // Permission, provider and location are all set before the screens open, so the
        // current-location button can read this fix.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 41.3111; longitude = 69.2797; time = System.currentTimeMillis() })
        settle()
        tap("Profil")
        tap("Bloklash qoidalari")
        tap("Hududlar (0)")
        tap("+")
        tap("📍 Hozirgi joyimni olish")
        type("Nomi", "Uy")
        tap("500 m")
        tap("Saqlash")

        val db = app.database
        // A GateRepository is built over the same database on Dispatchers.IO each time the zones
        // are read.
        fun zones() = runBlocking(Dispatchers.IO) { GateRepository(app, db, db.appLimitDao(), db.dailySummaryDao(), db.callDispatcher()).loadBlockZones() }
        // The id is 1 because this is the first zone saved in this test's database, and 500 comes
        // from the radius chip tapped above.
        assertEquals(listOf(BlockZone(1L, "Uy", 41.3111, 69.2797, 500)), zones())
        assertTrue(shown("Uy · 500 m"))
        tap("Uy · 500 m")
        tap("O'chirish")
        assertEquals(emptyList<BlockZone>(), zones())
    }
}
