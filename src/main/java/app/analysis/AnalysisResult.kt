/*
 * Outcome of finding tasks in a note: AnalysisSuccess carries the items found, AnalysisFailure a
 * message.
 */
package app.analysis

import app.ai.SelectableItem

/** The tasks the AI found in a note, or why it found none. */
sealed class AnalysisResult

data class AnalysisSuccess(val items: List<SelectableItem>) : AnalysisResult()

data class AnalysisFailure(val message: String) : AnalysisResult()
