package app.ai

/** The AI assistant service under the name the note and bank-SMS use cases import. */
typealias AiService = app.analysis.AiService

/** A conversation message as the bank-SMS use case names it: the same as [Msg]. */
typealias ChatMessage = Msg

/** A task the AI found in a note under the name the use case imports: [ai.ExtractedTask]. */
typealias SelectableItem = ai.ExtractedTask

/** The AI's category suggestion for the bank-SMS transaction [id], with a short note. */
data class CardInfo(@JvmField val id: Long, @JvmField val category: String, @JvmField val note: String)
