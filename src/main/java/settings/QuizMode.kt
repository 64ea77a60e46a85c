package settings

/** What the blocked screen asks before it lets an app open: word questions or typing the phrase. */
enum class QuizMode { WORDS, PHRASE }
