package app.pipeline

/** Vocabulary quiz settings: unlocking blocked apps on/off, words per challenge, minutes the app stays open, phrase. */
data class VocabularySettings(
    val unlockBlocked: Boolean = false,
    val questionCount: Int = 3,
    val graceMinutes: Int = 0,
    val phrase: String = "",
)
