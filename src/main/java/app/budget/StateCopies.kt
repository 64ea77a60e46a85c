package app.budget

import app.pipeline.BankSmsSettings
import java.time.LocalDate

/** BankSmsUiState's copy as the Kotlin jobs call it (the Java class has copy$default). */
fun BankSmsUiState.copy(settings: BankSmsSettings = this.settings, unnoted: List<*> = this.unnoted, unrecognized: List<*> = this.unrecognized,
    frequentNotes: List<*> = this.frequentNotes, message: String? = this.message, isImporting: Boolean = this.isImporting,
    suggestions: Map<*, *> = this.suggestions, isSuggesting: Boolean = this.isSuggesting, needsApiKey: Boolean = this.needsApiKey) =
    BankSmsUiState.`copy$default`(this, settings, unnoted, unrecognized, frequentNotes, message, isImporting, suggestions, isSuggesting, needsApiKey, 0)

/** AiFinanceState's copy as the Kotlin jobs call it (the Java class has copy$default). */
fun AiFinanceState.copy(text: String? = this.text, madeOn: LocalDate? = this.madeOn, isLoading: Boolean = this.isLoading,
    error: String? = this.error, needsKey: Boolean = this.needsKey, expanded: Boolean = this.expanded) =
    AiFinanceState.`copy$default`(this, text, madeOn, isLoading, error, needsKey, expanded, 0)
