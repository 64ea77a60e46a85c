/*
 * Takes the user out of the blocked app: it starts the home screen as a new task and closes the
 * blocked screen activity.
 */
package app.blocker.logic

import android.content.Intent
import com.ellalin.app.ui.blocked.BlockedScreenActivity

/**
 * Leaving the blocked app: the home screen comes to the front and the blocked screen closes.
 * Kind 0 is the challenge's "Kerak emas, chiqish", kind 1 the block card's "Yopish".
 */
class BlockedScreenAction(private val activity: BlockedScreenActivity, private val kind: Int) : F2.a_2<Unit> {
    override fun invoke() {
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            activity.startActivity(home)
        } catch (e: RuntimeException) {
            // No home screen to go to: closing the blocked screen is enough.
        }
        // Runs whether or not the home intent started, so the blocked screen always closes.
        activity.finish()
    }
}
