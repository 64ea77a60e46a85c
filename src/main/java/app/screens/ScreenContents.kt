/*
 * Four shared composable destinations, each a ComposableLambda created once with its own fixed
 * key; every lambda ignores its scope, entry and changed arguments and only calls its tab screen
 * with the composer.
 */
package app.screens

import androidx.compose.runtime.Composer
import app.budget.MoneyScreen
import app.goals.PlanScreen
import app.notes.NotesScreen
import composable.ComposableLambda

/** The tab screens of the main graph, as composable destinations (scope, entry, composer, changed). */
object ScreenContents {
    @JvmField
    val planScreen = ComposableLambda(0x9A7E5, { _: Any?, _: Any?, composer: Composer, _: Int -> PlanScreen(composer) }, true)

    @JvmField
    val moneyScreen = ComposableLambda(0x304E1, { _: Any?, _: Any?, composer: Composer, _: Int -> MoneyScreen(composer) }, true)

    @JvmField
    val notesScreen = ComposableLambda(0x4E07E5, { _: Any?, _: Any?, composer: Composer, _: Int -> NotesScreen(composer) }, true)

    @JvmField
    val profileScreen = ComposableLambda(0x960F11, { _: Any?, _: Any?, composer: Composer, _: Int -> ProfileScreen(composer) }, true)
}
