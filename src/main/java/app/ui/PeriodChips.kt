/*
 * Draws one chip for each Period, in declaration order, inside a tab bar node, labelled with
 * getLabel() and checked when it equals period. Each chip's action hands onSelect its own Period,
 * not the current one.
 */
@file:JvmMultifileClass
@file:JvmName("ErrorReporter")

package app.ui

import androidx.compose.material3.Material
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.node.LayoutNode
import app.budget.Period

/** The money overview's period chips (ComposableFunctionInvoker 3): each period, the shown one marked; a tap hands it to onSelect. */
fun PeriodChips(period: Period, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    (composer as ComposerImpl).emitWithin(LayoutNode("tab bar")) {
        for (option in Period.values()) {
            Material.chip(period == option, { onSelect(option) }, { c: Composer, _: Int -> Material.text(option.getLabel(), Y.n_2.b, c) }, composer)
        }
    }
}
