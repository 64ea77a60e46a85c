package app.analysis

import app.ai.Msg

/** A question to the AI assistant: the conversation so far, the user's last message at its end. */
class AskAssistant(@JvmField val service: AiService, @JvmField val history: List<Msg>)
