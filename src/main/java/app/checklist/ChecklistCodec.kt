package app.checklist

/** One line of a checklist note. */
data class ChecklistItem(@JvmField val text: String, @JvmField val checked: Boolean)

/** Checklist text: one item a line, "☐ " before an open item and "☑ " before a done one. */
object ChecklistCodec {
    fun parse(content: String): List<ChecklistItem> =
        content.lines().filter { it.isNotBlank() }.map {
            ChecklistItem(it.removePrefix("☐").removePrefix("☑").trim(), it.startsWith("☑"))
        }

    fun serialize(items: List<ChecklistItem>): String =
        items.joinToString("\n") { (if (it.checked) "☑ " else "☐ ") + it.text }
}
