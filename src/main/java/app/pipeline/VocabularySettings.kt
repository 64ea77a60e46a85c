/*
 * An immutable value with a default for every field. A no-argument construction gives a disabled
 * WORDS quiz of 3 questions, EN_UZ direction, no grace minutes and an empty phrase. The companion
 * copy lets Java change chosen fields by mask.
 */
package app.pipeline

import settings.Direction
import settings.QuizMode

/**
 * Vocabulary quiz settings, in the order the Java callers copy them (also named pipeline.PipelineStep and
 * app.pipeline.PipelineItem there): quiz on/off, mode, words per challenge, question direction, minutes
 * the app stays open, unlocking blocked apps on/off, phrase.
 */
data class VocabularySettings(
    @JvmField val enabled: Boolean = false,
    @JvmField val mode: QuizMode = QuizMode.WORDS,
    @JvmField val questionCount: Int = 3,
    @JvmField val direction: Direction = Direction.EN_UZ,
    @JvmField val graceMinutes: Int = 0,
    @JvmField val unlockBlocked: Boolean = false,
    @JvmField val phrase: String = "",
) {
    /**
     * Bits 1 to 64 follow the field order. A set bit keeps s's value and skips its argument, so a
     * null is allowed there. With a bit clear, a null mode, direction or phrase throws
     * NullPointerException from !!. Mask 127 returns a copy equal to s.
     */
    companion object {
        /** copy for the Java callers: a set bit of mask keeps that slot's current value. */
        @JvmStatic
        fun copy(
            s: VocabularySettings, enabled: Boolean, mode: QuizMode?, questionCount: Int, direction: Direction?,
            graceMinutes: Int, unlockBlocked: Boolean, phrase: String?, mask: Int,
        ): VocabularySettings = VocabularySettings(
            if (mask and 1 != 0) s.enabled else enabled,
            if (mask and 2 != 0) s.mode else mode!!,
            if (mask and 4 != 0) s.questionCount else questionCount,
            if (mask and 8 != 0) s.direction else direction!!,
            if (mask and 16 != 0) s.graceMinutes else graceMinutes,
            if (mask and 32 != 0) s.unlockBlocked else unlockBlocked,
            if (mask and 64 != 0) s.phrase else phrase!!,
        )
    }
}
