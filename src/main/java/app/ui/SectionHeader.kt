/*
 * Draws one chip per Section, in declared order, inside a tab bar node, labelled with the
 * section's label and checked when it equals section. Each chip hands its own Section to onSelect.
 */
@file:JvmMultifileClass
@file:JvmName("ResultUtils")

package app.ui

import androidx.compose.material3.Material
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.node.LayoutNode
import app.screens.Section

/** The Plan tab's section chips (ComposableFunctionInvoker 9): "Kunlik reja" / "Maqsadlar" / "Odatlar", the shown one marked; a tap hands its section to onSelect. */
fun SectionHeader(section: Section, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    (composer as ComposerImpl).emitWithin(LayoutNode("tab bar")) {
        for (option in Section.values()) {
            Material.chip(section == option, { onSelect(option) }, { c: Composer, _: Int -> Material.text(option.label, Y.n_2.b, c) }, composer)
        }
    }
}
