/*
 * Draws one home habit tile as a clickable card. It reads the palette from LocalAppColors, works
 * out the ring's progress, and passes both with the summary to GoalHeaderContent inside a
 * HeroCard.
 */
@file:JvmName("SavingsListKt")

package app.finance.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.node.LayoutNode
import app.cards.CardSummary
import app.home.GoalHeaderContent
import app.theme.LocalAppColors
import app.theme.Palette

/**
 * One home habit tile (GoalListItems 1): the first commit's GoalHeaderContent (ring of today's count
 * over the daily target, name, streak or rest day) in a card; a tap runs onClick.
 */
fun SavingRow(summary: CardSummary, onClick: Function0<Any?>, composer: Composer, changed: Int) {
    composer as ComposerImpl
    val palette = composer.consume(LocalAppColors.local) as Palette
    // Example: count 3 of target 4 gives 0.75. A target of 0 is treated as 1, so there is no
    // division by zero, and the result is capped at 1, so count 2 with target 0 gives 1.
    val progress = (summary.count.toFloat() / summary.habit.dailyTarget.coerceAtLeast(1)).coerceAtMost(1f)
    val node = LayoutNode("card")
    node.onClick = { onClick.invoke() }
    composer.emitWithin(node) { cards.CardsKt.HeroCard(null, null, 12f, GoalHeaderContent(summary, palette, progress), composer, 0, 3) }
}
