package quiz

/** Builds the accepted answers of a word question. */
object QuizGenerator {
    /**
     * The accepted answers of [translation]: the whole text and each of its variants separated
     * by ',', ';' or '/', trimmed, without empty or repeated ones.
     * "olma, olmacha" gives ["olma, olmacha", "olma", "olmacha"].
     */
    @JvmStatic
    fun answerVariants(translation: String): List<String> =
        (listOf(translation) + translation.split(',', ';', '/'))
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .distinct()
}
