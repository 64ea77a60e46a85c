/*
 * Draws one row with a state's label and a switch set from state.enabled. The switch's new Boolean
 * goes to onChange, and the row keeps no state of its own.
 */
@file:JvmMultifileClass
@file:JvmName("DateContent")

package app.ui

import androidx.compose.material3.Material
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.node.LayoutNode
import app.pipeline.PipelineState

/** A part's status row (ComposableFunctionInvoker 19): its name and its switch; a toggle hands the new value to onChange. */
fun PipelineStatus(state: PipelineState, onChange: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    (composer as ComposerImpl).emitWithin(LayoutNode("row")) {
        Material.text(state.label, Y.n_2.b, composer)
        Material.toggle("switch", state.enabled, { on: Boolean -> onChange(on) }, composer)
    }
}
