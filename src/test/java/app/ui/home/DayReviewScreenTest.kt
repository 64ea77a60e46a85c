package app.ui.home

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.LayoutNode
import app.progress.compositions
import app.progress.setContent
import app.screens.ActionButtonContent
import com.ellalin.app.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The day-review route's screen, composed as the main graph composes "day_review". Pending until
 * ForecastViewModel's chain, DayReviewCard, FormActionHandler, FocusAction, app.chat.StateSetter and
 * ActionButtonContent compile; it passed with their other branches cut out.
 */
@RunWith(RobolectricTestRunner::class)
class DayReviewScreenTest {

    private fun nodes(node: LayoutNode): List<LayoutNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun MainActivity.all() = nodes(compositions[this]!!.root)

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
        all().first { it.onClick != null && it.allText().contains(text) }.onClick!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    private fun MainActivity.fields() = all().filter { it.onValueChange != null }

    private fun dayReview(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setContent {
            ActionButtonContent(activity.navController, 0).invoke(animation.ComposableScope.INSTANCE, navigation.BackStackEntry("day_review"), currentComposer, 0)
        }
        activity.await { it.contains("Kunni yakunlash") }
        return activity
    }

    @Test
    fun finishingTheDayShowsTheSavedReviewAndAsksForTheKey() {
        val activity = dayReview()
        activity.tap("\uD83D\uDE42")
        activity.fields()[0].onValueChange.invoke("Yaxshi kun")
        activity.fields()[1].onValueChange.invoke("Sport")
        ShadowLooper.idleMainLooper()
        activity.tap("Kunni yakunlash")
        activity.await { it.contains("Tahrirlash") }

        val screen = activity.screen()
        assertTrue(screen, screen.contains("Yaxshi kun"))
        assertTrue(screen, screen.contains("Yaxshi"))
        assertTrue(screen, screen.contains("Claude API kaliti kerak"))

        activity.tap("Kalit kiritish")
        activity.fields().last().onValueChange.invoke("sk-ant-test")
        ShadowLooper.idleMainLooper()
        activity.tap("Saqlash")
        activity.await { it.contains("Internet yo'q") }
        activity.tap("Qayta urinish")
        activity.await { it.contains("Internet yo'q") }
    }
}
