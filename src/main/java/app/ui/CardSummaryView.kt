@file:JvmMultifileClass
@file:JvmName("DateContent")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.cards.CardSummary
import app.home.GoalHeaderContent
import app.theme.LocalAppColors
import app.theme.Palette

/** A habit of today as a tile (ComposableFunctionInvoker 7; the first commit's GoalHeaderContent: ring, name, streak or rest day); a tap hands the habit to onClick (log one more). */
fun CardSummaryView(card: CardSummary, onClick: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    composer as ComposerImpl
    val palette = composer.consume(LocalAppColors.local) as Palette
    val progress = (card.count.toFloat() / card.habit.dailyTarget.coerceAtLeast(1)).coerceAtMost(1f)
    card(composer, { onClick(card) }, GoalHeaderContent(card, palette, progress))
}
