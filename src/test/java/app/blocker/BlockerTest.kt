package app.blocker

import app.collect.forgetLastDayRead
import android.accessibilityservice.AccessibilityService
import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.location.Location
import android.location.LocationManager
import android.os.Process
import android.view.accessibility.AccessibilityEvent
import androidx.compose.ui.node.LayoutNode
import app.analysis.BlockedState
import app.analysis.ChallengeGate
import app.analysis.PrefsHolder
import app.analysis.PrayerTimeCondition
import app.helpers.CoreHelpers
import app.pipeline.ProfileDataStoreKt
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.analysis.ScheduleCondition
import app.analysis.ZoneCondition
import app.model.AppLimit
import app.model.VocabWord
import app.progress.compositions
import bridge.BridgeDispatcher
import com.ellalin.app.EllaLinApplication
import com.ellalin.app.service.AppBlockAccessibilityService
import com.ellalin.app.ui.blocked.BlockedScreenActivity
import java.time.LocalTime
import kotlinx.coroutines.runBlocking
import prefs.QuizSettingsStore
import settings.QuizMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The app blocker: the accessibility service, the blocked screen's card and quiz, unlock and re-lock. */
@RunWith(RobolectricTestRunner::class)
class BlockerTest {
    private val app = RuntimeEnvironment.getApplication() as EllaLinApplication
    private val db = app.database

    /** The day's usage read is kept process-wide for 20 seconds; this test's must not reach the next one. */
    @After
    fun forgetUsage() = forgetLastDayRead()

    @Before
    fun clearUnlocks() {
        // The unlock cache is process-wide; each test starts with none loaded.
        PrefsHolder.cache.clear(); PrefsHolder.pendingSet.clear(); PrefsHolder.registry.clear()
        PrefsHolder.prefs = null; PrefsHolder.secondaryPrefs = null
    }

    private fun install(pkg: String) {
        val info = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = pkg.substringAfterLast('.') }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = info })
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg)
        shadowOf(app.packageManager).addResolveInfoForIntent(main, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main" }
        })
    }

    private fun connectedService(): AppBlockAccessibilityService {
        val service = Robolectric.setupService(AppBlockAccessibilityService::class.java)
        AccessibilityService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(service)
        return service
    }

    /** Brings [pkg] to the front and gives the intent the service started, if any. */
    private fun foreground(service: AppBlockAccessibilityService, pkg: String): Intent? {
        service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply { packageName = pkg })
        repeat(80) {
            if (shadowOf(app).peekNextStartedActivity() != null) return shadowOf(app).nextStartedActivity
            Thread.sleep(25)
            ShadowLooper.idleMainLooper()
        }
        return null
    }

    private fun screen(activity: BlockedScreenActivity, waitFor: String): String {
        repeat(100) {
            val shown = compositions[activity]?.root?.render().orEmpty()
            if (shown.contains(waitFor)) return shown
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        return compositions[activity]?.root?.render().orEmpty()
    }

    private fun node(activity: BlockedScreenActivity, match: (LayoutNode) -> Boolean): LayoutNode {
        fun find(node: LayoutNode): LayoutNode? = if (match(node)) node else node.children.firstNotNullOfOrNull { find(it) }
        return find(compositions[activity]!!.root)!!
    }

    private fun tap(activity: BlockedScreenActivity, text: String) {
        node(activity) { it.onClick != null && it.allText() == text }.onClick!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    private fun type(activity: BlockedScreenActivity, field: String, text: String) {
        node(activity) { it.role == "field" && it.label == field }.onValueChange!!.invoke(text)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun overLimitAppIsBlockedAndTheWordQuizUnlocksItUntilItIsLeft() {
        install("com.example.game")
        install("com.example.notes")
        shadowOf(app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager)
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        shadowOf(app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
            .addEvent("com.example.game", System.currentTimeMillis() - 5 * 60_000L, UsageEvents.Event.ACTIVITY_RESUMED)
        forgetLastDayRead()
        val wordId = runBlocking {
            db.appLimitDao().upsert(AppLimit("com.example.game", 1, false, null, "Game", null, null, 0, null, false, false))
            db.vocabWordDao().insert(VocabWord("apple", "olma")) as Long
        }
        val service = connectedService()

        // An app without a limit passes.
        assertNull(foreground(service, "com.example.notes"))
        val intent = foreground(service, "com.example.game")!!
        assertEquals(BlockedScreenActivity::class.java.name, intent.component!!.className)
        assertEquals("com.example.game", intent.getStringExtra("package_name"))
        assertEquals(ChallengeGate, BridgeDispatcher.blockResultFrom(intent))

        val activity = Robolectric.buildActivity(BlockedScreenActivity::class.java, intent).setup().get()
        assertTrue(screen(activity, "apple").contains("GAME NI OCHISH UCHUN"))
        type(activity, "O'zbekcha", "nok")
        tap(activity, "Tekshirish")
        assertTrue(screen(activity, "To'g'ri javob").contains("Noto'g'ri. To'g'ri javob: olma"))
        type(activity, "O'zbekcha", " Olma ")
        tap(activity, "Tekshirish")

        // Unlocked until another app comes to the front, and reopened.
        assertTrue(activity.isFinishing)
        assertEquals("com.example.game", shadowOf(activity).nextStartedActivity.`package`)
        assertTrue(PrefsHolder.cache["com.example.game"]!! > System.currentTimeMillis())
        assertTrue("com.example.game" in PrefsHolder.pendingSet)
        assertNull(foreground(service, "com.example.game"))
        // Both answers are in the word's counts.
        var word: VocabWord? = null
        repeat(100) {
            word = runBlocking { (db.vocabWordDao().getAll() as List<*>).single() as VocabWord }
            if (word!!.wrongCount == 1 && word!!.correctCount == 1) return@repeat
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(wordId, word!!.id)
        assertEquals(1, word!!.correctCount)
        assertEquals(1, word!!.wrongCount)

        // Another app in front re-locks it (2 s after the unlock).
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertNull(foreground(service, "com.example.notes"))
        assertFalse("com.example.game" in PrefsHolder.cache)
        assertEquals(ChallengeGate, BridgeDispatcher.blockResultFrom(foreground(service, "com.example.game")!!))
    }

    @Test
    fun phraseModeAsksThePhraseAndUnlocksForItsMinutes() {
        install("com.example.game")
        runBlocking {
            db.appLimitDao().upsert(AppLimit("com.example.game", 0, false, null, "Game", null, null, 0, null, false, true))
            db.vocabWordDao().insert(VocabWord("apple", "olma"))
            QuizSettingsStore(app).update { it.copy(mode = QuizMode.PHRASE, phrase = "Bugun o'qiyman", graceMinutes = 15) }
        }
        val intent = foreground(connectedService(), "com.example.game")!!
        val activity = Robolectric.buildActivity(BlockedScreenActivity::class.java, intent).setup().get()
        assertTrue(screen(activity, "Bugun o'qiyman").contains("To'g'ri bajarsangiz 15 daqiqa ochiq turadi."))
        type(activity, "Iborani yozing", "bugun")
        tap(activity, "Tekshirish")
        assertTrue(screen(activity, "Ibora mos kelmadi").contains("Ibora mos kelmadi"))
        type(activity, "Iborani yozing", " bugun  o'qiyman")
        tap(activity, "Tekshirish")

        // Open for 15 minutes, not only until it is left.
        assertTrue(activity.isFinishing)
        assertTrue(PrefsHolder.cache["com.example.game"]!! > System.currentTimeMillis() + 14 * 60_000L)
        assertFalse("com.example.game" in PrefsHolder.pendingSet)
    }

    @Test
    fun prayerTimesModeBlocksDuringAPrayer() {
        install("com.example.video")
        // A city whose Peshin (midday prayer) began ten minutes ago, found along the longitudes.
        val now = LocalTime.now()
        val longitude = (-1800..1800).map { it / 10.0 }.first { lon ->
            val dhuhr = CoreHelpers.computeSunTimes(java.time.LocalDate.now(), 41.3, lon).dhuhr
            java.time.Duration.between(dhuhr, now).toMinutes() == 10L
        }
        runBlocking {
            @Suppress("UNCHECKED_CAST")
            (ProfileDataStoreKt.getProfileDataStore(app) as DataStore<Preferences>).edit {
                it[ProfileDataStoreKt.timezoneKey] = "Shahar"; it[ProfileDataStoreKt.latKey] = 41.3; it[ProfileDataStoreKt.lonKey] = longitude
            }
            db.appLimitDao().upsert(AppLimit("com.example.video", 0, false, "PRAYER_TIMES", "Video", null, null, 127, null, false, false))
        }
        val intent = foreground(connectedService(), "com.example.video")!!
        assertEquals(BlockedState(PrayerTimeCondition("Peshin"), false, false), BridgeDispatcher.blockResultFrom(intent))
        val card = screen(Robolectric.buildActivity(BlockedScreenActivity::class.java, intent).setup().get(), "Yopish")
        assertTrue(card, card.contains("NAMOZ VAQTI: PESHIN"))
    }

    @Test
    fun scheduleBlockShowsTheCardAndItsChallengeWhenAllowed() {
        install("com.example.video")
        runBlocking {
            db.appLimitDao().upsert(AppLimit("com.example.video", 0, false, null, "Video", LocalTime.MIN, LocalTime.of(23, 59), 127, null, true, false))
            db.vocabWordDao().insert(VocabWord("water", "suv"))
        }
        // A strict schedule block: the card with its reason, no way to unlock; "Yopish" goes home.
        val intent = foreground(connectedService(), "com.example.video")!!
        assertEquals(BlockedState(ScheduleCondition(LocalTime.MIN, LocalTime.of(23, 59)), true, false), BridgeDispatcher.blockResultFrom(intent))
        val strict = Robolectric.buildActivity(BlockedScreenActivity::class.java, intent).setup().get()
        val card = screen(strict, "Yopish")
        assertTrue(card, card.contains("JADVAL: 00:00\u201323:59") && card.contains("Qat'iy blok"))
        assertFalse(card.contains("So'z yodlab ochish"))
        tap(strict, "Yopish")
        assertTrue(strict.isFinishing)
        assertTrue(shadowOf(strict).nextStartedActivity.hasCategory(Intent.CATEGORY_HOME))

        // A block that may be unlocked: "So'z yodlab ochish" loads the word quiz.
        val open = Intent(app, BlockedScreenActivity::class.java).putExtra("package_name", "com.example.video")
        BridgeDispatcher.putBlockResult(open, BlockedState(ScheduleCondition(LocalTime.MIN, LocalTime.of(23, 59)), false, true))
        val activity = Robolectric.buildActivity(BlockedScreenActivity::class.java, open).setup().get()
        screen(activity, "So'z yodlab ochish")
        tap(activity, "So'z yodlab ochish")
        assertTrue(screen(activity, "water").contains("VIDEO NI OCHISH UCHUN"))
    }

    @Test
    fun appInsideOneOfItsZonesIsBlockedWithTheZone() {
        install("com.example.chat")
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 41.3111; longitude = 69.2797; time = System.currentTimeMillis() })
        val sql = db.openHelper.writableDatabase
        sql.execSQL("INSERT INTO block_zones (id, name, latitude, longitude, radiusMeters) VALUES (1, 'Ish', 41.3112, 69.2798, 200), (2, 'Uy', 41.35, 69.30, 200)")
        runBlocking { db.appLimitDao().upsert(AppLimit("com.example.chat", 0, false, null, "Chat", null, null, 0, "2", false, false)) }
        val service = connectedService()
        // Only the limit's own zones count: the device is in zone 1, the limit names zone 2.
        assertNull(foreground(service, "com.example.chat"))
        runBlocking { db.appLimitDao().upsert(AppLimit("com.example.chat", 0, false, null, "Chat", null, null, 0, "1,2", false, false)) }
        assertEquals(BlockedState(ZoneCondition("Ish"), false, false), BridgeDispatcher.blockResultFrom(foreground(service, "com.example.chat")!!))
    }
}
