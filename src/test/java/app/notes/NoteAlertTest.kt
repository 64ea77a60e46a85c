package app.notes

import android.app.KeyguardManager
import android.content.Intent
import androidx.compose.ui.node.LayoutNode
import app.model.Note
import app.model.Priority
import app.progress.compositions
import com.ellalin.app.EllaLinApplication
import com.ellalin.app.MainActivity
import com.ellalin.app.ui.notes.NoteAlertActivity
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class NoteAlertTest {

    private fun alertFor(title: String): NoteAlertActivity {
        val app = RuntimeEnvironment.getApplication() as EllaLinApplication
        val id = runBlocking {
            app.database.noteDao().insert(
                Note(0, title, "Sut, non", emptyList<String>(), 1L, LocalDateTime.of(2026, 12, 15, 9, 30),
                    Priority.ODDIY, 1L, false, null, false, null, false),
            ) as Long
        }
        // The phone is locked, as when an alert comes; the alert asks to lift the lock screen.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        val intent = Intent(app, NoteAlertActivity::class.java).putExtra("note_id", id)
        val activity = Robolectric.buildActivity(NoteAlertActivity::class.java, intent).setup().get()
        // The note is read on Room's threads; the screen shows it once the read returns.
        repeat(100) {
            if (!compositions[activity]!!.root.render().contains(title)) {
                Thread.sleep(20)
                ShadowLooper.idleMainLooper()
            }
        }
        return activity
    }

    private fun tap(activity: NoteAlertActivity, text: String) {
        fun find(node: LayoutNode): LayoutNode? =
            if (node.text == text && node.onClick != null) node else node.children.firstNotNullOfOrNull { find(it) }
        find(compositions[activity]!!.root)!!.onClick!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun alertShowsTheNoteAndOpenStartsTheMainScreenOnIt() {
        val activity = alertFor("Bozorga borish")
        val screen = compositions[activity]!!.root.render()
        assertTrue(screen, screen.contains("Bozorga borish"))
        assertTrue(screen, screen.contains("09:30"))

        tap(activity, "Ochish")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertTrue(started.getLongExtra("open_note_id", 0L) > 0L)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun closeFinishesAndLaterMovesTheReminderOn() {
        val closed = alertFor("Dori ichish")
        tap(closed, "Yopish")
        assertTrue(closed.isFinishing)

        val later = alertFor("Qo'ng'iroq qilish")
        tap(later, "Keyinroq")
        // The job reads and writes the note on Room's threads, then finishes on the main looper.
        repeat(100) {
            if (!later.isFinishing) {
                Thread.sleep(20)
                ShadowLooper.idleMainLooper()
            }
        }
        val app = RuntimeEnvironment.getApplication() as EllaLinApplication
        val note = runBlocking { app.database.noteDao().getById(later.intent.getLongExtra("note_id", 0L)) } as Note
        assertTrue(note.remindAt!!.isAfter(LocalDateTime.now().plusMinutes(9)))
        assertTrue(later.isFinishing)
    }
}
