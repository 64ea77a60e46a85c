package app.location

import app.model.VocabWord

/**
 * One word question of the unlock challenge: [prompt] is the word in one language, [answers] the
 * accepted translations; [uzbekAnswer] is true when the answer is asked in Uzbek.
 */
data class ChallengeQuestion(
    @JvmField val word: VocabWord,
    @JvmField val prompt: String,
    @JvmField val answers: List<String>,
    @JvmField val uzbekAnswer: Boolean,
) : LocationTracker
