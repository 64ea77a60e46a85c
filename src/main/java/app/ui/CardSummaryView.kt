@file:JvmMultifileClass
@file:JvmName("DateContent")

package app.ui

import androidx.compose.runtime.Composer
import app.cards.CardSummary

/** A habit of today as a tile (ComposableFunctionInvoker 7): the home's habit tile (SavingRow); a tap hands the habit to onClick (log one more). */
fun CardSummaryView(card: CardSummary, onClick: Function1<Any?, Any?>, composer: Composer, changed: Int) =
    app.finance.ui.SavingRow(card, { onClick(card) }, composer, changed)
