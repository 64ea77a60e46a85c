/*
 * Shows one chip per note section, in NoteSection's declared order, inside a tab bar node. Each
 * chip is labelled with the section's label and its count, and the chip whose section equals
 * state.view is checked.
 */
@file:JvmMultifileClass
@file:JvmName("DateContent")

package app.ui

import androidx.compose.material3.Material
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.node.LayoutNode
import app.notes.NoteSection
import app.notes.NotesUiState

/** The notes' sections as tabs with their counts (ComposableFunctionInvoker 13), the one shown checked; a tap hands the section to onSelect. */
fun NotesContent(state: NotesUiState, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    // ACTIVE takes totalCount, ARCHIVE archivedCount and TRASH trashCount.
    val counts = mapOf(NoteSection.ACTIVE to state.totalCount, NoteSection.ARCHIVE to state.archivedCount, NoteSection.TRASH to state.trashCount)
    (composer as ComposerImpl).emitWithin(LayoutNode("tab bar")) {
        for (section in NoteSection.values()) {
            Material.chip(state.view == section, { onSelect(section) }, { c: Composer, _: Int -> Material.text("${section.label} (${counts[section]})", Y.n_2.b, c) }, composer)
        }
    }
}
