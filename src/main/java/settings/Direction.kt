package settings

/** Direction of the word questions: English to Uzbek, Uzbek to English, or chosen per question. */
enum class Direction { EN_UZ, UZ_EN, MIXED }
