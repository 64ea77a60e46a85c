/*
 * Converts checklist note text to items and back. parse drops blank lines and strips one leading
 * marker per line with markerRegex. format writes every item with the ☐ or ☑ marker.
 * ChecklistCodec only forwards to ChecklistFormat.
 */
package app.checklist

/** One line of a checklist note. */
data class ChecklistItem(@JvmField val text: String, @JvmField val checked: Boolean)

/**
 * Checklist text: one item a line, "☐ " before an open item and "☑ " before a done one.
 * markerRegex matches the marker a line starts with (☐, ☑, ✓, [ ], [x], - or *) and the spaces around it.
 */
object ChecklistFormat {
    @JvmField
    val markerRegex = O2.j_2("^\\s*(?:[☐☑✓]|\\[[ xX]?]|[-*])?\\s*")

    @JvmStatic
    fun parse(content: String): List<ChecklistItem> =
        content.lines().filter { it.isNotBlank() }.map {
            // checked is true only when the line, after its leading spaces, starts with ☑; for
            // example, "  ☑ milk" gives ("milk", true) and "- milk" gives ("milk", false).
            ChecklistItem(markerRegex.h.matcher(it).replaceFirst("").trim(), it.trimStart().startsWith("☑"))
        }

    /**
     * Items are joined with "\n" and no trailing newline, so an empty list gives an empty string.
     */
    @JvmStatic
    fun format(items: List<ChecklistItem>): String =
        items.joinToString("\n") { (if (it.checked) "☑ " else "☐ ") + it.text }

    /** The items that hold text (an empty new line is no item). */
    @JvmStatic
    fun itemTexts(items: List<ChecklistItem>): List<ChecklistItem> = items.filter { it.text.isNotBlank() }
}

/** ChecklistFormat as the card's checkbox job names it. */
object ChecklistCodec {
    fun parse(content: String): List<ChecklistItem> = ChecklistFormat.parse(content)

    fun serialize(items: List<ChecklistItem>): String = ChecklistFormat.format(items)
}
