/*
 * Holds the fixed starter questions for the empty chat; ListItemContent kind 0 draws each one as a
 * button whose tap sends that text.
 */
package app.chat

/** The starter questions the empty chat offers under its welcome; a tap sends one. */
object DefaultMessages {
    /**
     * As a JvmField on an object, the list is a plain static field, so Java callers read it
     * without a getter.
     */
    @JvmField
    val messages: List<String> = listOf(
        "Bugun nimaga e'tibor beray?",
        "Bu oy pulim qayerga ketyapti?",
        "Odatlarim qanday ketyapti?",
        "Maqsadimga yetish uchun bugun nima qilay?",
        "Ekran vaqtimni qanday kamaytiray?",
    )
}
