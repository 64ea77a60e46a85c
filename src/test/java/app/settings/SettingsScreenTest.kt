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
import android.location.Location
import android.location.LocationManager
import app.pipeline.City
import app.pipeline.Profile
import app.pipeline.SettingsStores
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertTrue
import app.pipeline.ApiKeyStore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The Profile tab's settings, from MainActivity: the name saved; switching the habits reminder off stores only that, the day review's time picked; the API key saved and cleared; the city searched, picked and taken from the location. */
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

    @Test
    fun cityIsSearchedPickedAndTakenFromTheLocation() {
        settle()
        tap("Profil")
        tap("Sozlamalar")
        tap("O'zgartirish")
        all().first { it.role == "field" && it.label == "Shahar qidirish" }.onValueChange.invoke("bux")
        settle()
        tap("Buxoro")
        val city = Profile(app).flow as Flow<City>
        repeat(50) { if (runBlocking { city.first() }.name != "Buxoro") settle() }
        assertEquals(City("Buxoro", 39.7747, 64.4286), runBlocking { city.first() })
        assertTrue(all().any { it.text == "Shahar: Buxoro" })

        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 39.65; longitude = 66.95; time = System.currentTimeMillis() })
        tap("O'zgartirish")
        tap("Joriy joylashuv bo'yicha")
        repeat(50) { if (runBlocking { city.first() }.name != "Samarqand") settle() }
        assertEquals("Samarqand", runBlocking { city.first() }.name)
    }

    @Test
    fun nameIsSaved() {
        settle()
        tap("Profil")
        tap("Sozlamalar")
        all().first { it.role == "field" && it.label == "Ism" }.onValueChange.invoke(" Aziza ")
        settle()
        tap("Ismni saqlash")
        val name = SettingsStores(app).firstStore as Flow<String?>
        repeat(50) { if (runBlocking { name.first() } != "Aziza") settle() }
        assertEquals("Aziza", runBlocking { name.first() })
        assertTrue(all().any { it.text == "Ism: Aziza" })
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun dayReviewTimeIsPicked() {
        settle()
        tap("Profil")
        tap("Sozlamalar")
        tap("Kun yakuni eslatmasi · 21:30")
        all().first { it.role == "field" && it.label == "Vaqt" }.onValueChange.invoke("22:05")
        settle()
        tap("Tayyor")
        val store = BankSmsStore(app).store as Flow<ReminderSettings>
        repeat(50) { if (runBlocking { store.first() }.dayReviewTime != java.time.LocalTime.of(22, 5)) settle() }
        val stored = runBlocking { store.first() }
        assertEquals(java.time.LocalTime.of(22, 5), stored.dayReviewTime)
        assertEquals(java.time.LocalTime.of(21, 0), stored.habitsTime)
        assertTrue(all().any { it.allText() == "Kun yakuni eslatmasi · 22:05" })
    }
}
