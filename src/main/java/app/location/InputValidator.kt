/*
 * Brings typed and expected text to one form so that case, apostrophe character and spacing
 * differences do not make an answer wrong.
 */
package app.location

import java.util.Locale

/** Compares typed text (a challenge answer or phrase) with the expected text. */
object InputValidator {
    /** The apostrophe forms of Uzbek letters (o‘, g‘) and the glottal stop, all read as '. */
    @JvmField
    val TOKENS: List<String> = listOf("\u2018", "\u2019", "\u02BB", "\u02BC", "`", "\u00B4")

    /** The same list under the name the phrase check reads. */
    @JvmField
    val entries: List<String> = TOKENS

    /** Lower case, one apostrophe form, single spaces, no spaces at the ends. */
    @JvmStatic
    fun normalize(input: String): String {
        var text = input.lowercase(Locale.ROOT)
        for (token in TOKENS) text = text.replace(token, "'")
        // Trims, then collapses any whitespace run, tabs and newlines included, to one space: "
        // Og‘ir \n YUK " becomes "og'ir yuk".
        return text.trim().replace(Regex("\\s+"), " ")
    }
}
