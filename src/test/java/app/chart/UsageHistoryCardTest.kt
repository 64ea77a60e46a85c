/*
 * Stores one app-usage row for today, opens MainActivity and goes to the usage history card. It
 * then checks the week view's texts and that a day opened from its column shows the hourly
 * section. The row is written before the activity is built, so it is already stored when the
 * screen first loads. The tree-walking and tapping helpers work as in AppControlScreenTest.
 */
package app.chart

import A1.h_2
import androidx.compose.ui.node.LayoutNode
import app.data.dao.DatabaseCallable
import app.model.AppUsage
import app.progress.compositions
import com.ellalin.app.EllaLinApplication
import com.ellalin.app.MainActivity
import java.time.LocalDate
import java.util.concurrent.Callable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The usage history card of app control, from MainActivity: the week's days, and a day opened from them. */
@RunWith(RobolectricTestRunner::class)
class UsageHistoryCardTest {
    private val app = RuntimeEnvironment.getApplication() as EllaLinApplication
    private val db = app.database

    private fun settle() = repeat(15) { ShadowLooper.idleMainLooper(); Thread.sleep(15) }
    /**
     * suspendCoroutineUninterceptedOrReturn returns the block's result directly, or suspends if
     * the block returns COROUTINE_SUSPENDED and resumes through the continuation passed to h_2.c.
     */
    private suspend fun write(callable: Callable<*>): Any? = suspendCoroutineUninterceptedOrReturn { h_2.c(db, callable, it) }

    @Test
    fun weekDaysOpenTheirHours() {
        val today = LocalDate.now()
        // 25 minutes of uz.chat today, with no hourly row, so the opened day has usage but no
        // hours.
        runBlocking { write(DatabaseCallable(db.appUsageDao(), 0, AppUsage("uz.chat", "Chat", today, 25))) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun all(node: LayoutNode = compositions[activity]!!.root): List<LayoutNode> = listOf(node) + node.children.flatMap { all(it) }
        fun tap(text: String) {
            val nodes = all().filter { it.onClick != null }
            (nodes.lastOrNull { it.allText() == text } ?: nodes.last { it.allText().startsWith(text) }).onClick!!.invoke(); settle()
        }
        settle()
        tap("Profil")
        tap("Bloklash qoidalari")
        tap("WEEK")
        val week = all().map { it.text }
        // Passing the screen's texts as the message shows what was there if either line is
        // missing.
        assertTrue(week.toString(), "Kunlar bo'yicha" in week && "Ustunni bossangiz, o'sha kun ochiladi" in week)
        // A day after today can't be opened; today can.
        val sunday = all().first { it.text == "Ya" }
        assertTrue(today.dayOfWeek == java.time.DayOfWeek.SUNDAY || sunday.onClick == null)

        // WeekFormatter gives today's column label, so the tapped column is always today, which
        // can be opened.
        tap(format.WeekFormatter.format(today.dayOfWeek))
        val day = all().map { it.text }
        // The day has usage but no stored hours.
        assertTrue(day.toString(), "Soatma-soat" in day && "Bu kun uchun soatlik ma'lumot saqlanmagan" in day)
    }
}
