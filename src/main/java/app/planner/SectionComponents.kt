/*
 * Shared form parts for the sheets. Chip rows are drawn inside one LayoutNode named "chips", text
 * fields forward each edit, and pickers show chips only when they have entries. There is also a
 * date field with an optional clear and a section title. amountField and labeledField are
 * inputField under other names, so any change to inputField reaches all three.
 */
@file:JvmName("SectionComponents")

package app.planner

import androidx.compose.foundation.a_2
import androidx.compose.material3.Material
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import java.time.LocalDate

/** The form and menu parts the sheets share: chips, fields, a date field, the menu's section cards. */

private fun label(text: String): (Composer, Int) -> Unit = { composer, _ -> Material.text(text, Y.n_2.b, composer) }

/**
 * Casts to ComposerImpl, so any other Composer throws ClassCastException. The content runs inside
 * the emitted node.
 */
private fun chips(composer: Composer, content: () -> Unit) = (composer as ComposerImpl).emitWithin(LayoutNode("chips")) { content() }

/** One chip per option, the one equal to selected checked; a tap hands the option to onSelect. */
fun chipRow(options: List<*>, selected: String?, onSelect: Function1<Any?, Any?>, modifier: Modifier?, composer: Composer, changed: Int) =
    chips(composer) { for (o in options) Material.chip(o.toString() == selected, { onSelect(o.toString()) }, label(o.toString()), composer) }

/** A text field under its label. */
fun inputField(value: String, onChange: Function1<Any?, Any?>, label: String, modifier: Modifier?, composer: Composer, changed: Int) =
    Material.textField(value, { v: String -> onChange(v) }, modifier ?: Y.n_2.b, label(label), null, composer)

/** An amount's field (whole so'm). */
fun amountField(value: String, onChange: Function1<Any?, Any?>, label: String, modifier: Modifier?, composer: Composer, changed: Int) =
    inputField(value, onChange, label, modifier, composer, changed)

/** A labelled field. */
fun labeledField(value: String, onChange: Function1<Any?, Any?>, label: String, modifier: Modifier?, composer: Composer, changed: Int) =
    inputField(value, onChange, label, modifier, composer, changed)

/** The existing categories as chips to pick from (under the category's own field). */
fun categoryPicker(categories: List<*>, value: String, onChange: Function1<Any?, Any?>, modifier: Modifier?, composer: Composer, changed: Int) {
    // An empty list draws nothing. Otherwise modifier is dropped, and chipRow gets null and 0
    // flags and hands onChange the chosen option's text. A selected value matching no option's
    // text leaves every chip unchecked.
    if (categories.isNotEmpty()) chipRow(categories, value, onChange, null, composer, 0)
}

/** The name's suggestions as chips to pick from (under the name's own field). */
fun dropdownField(suggestions: List<*>, value: String, onChange: Function1<Any?, Any?>, modifier: Modifier?, composer: Composer, changed: Int) {
    // Follows the same rule as categoryPicker: no chips for an empty list, and the chosen
    // suggestion's text goes to onChange.
    if (suggestions.isNotEmpty()) chipRow(suggestions, value, onChange, null, composer, 0)
}

/**
 * A date typed as yyyy-mm-dd under its label; onChange gets each valid date, and null when the field
 * is emptied and clearable holds.
 */
fun dateField(label: String, date: LocalDate?, onChange: Function1<Any?, Any?>, modifier: Modifier?, clearable: Boolean,
              composer: Composer, changed: Int, defaults: Int) {
    composer as ComposerImpl
    // cache(false) creates the state once and keeps it, so a date passed in later does not
    // overwrite what was typed. A null date starts the field empty.
    val text = composer.cache(false) { mutableStateOf(date?.toString() ?: "", structuralEqualityPolicy()) }
    Material.textField(text.value, { v: String ->
        text.value = v
        // Blank text, spaces included, reports null only when clearable holds; otherwise it is
        // ignored, though the text still updates. Unparsable text is never reported.
        if (v.isBlank()) { if (clearable) onChange(null) }
        else runCatching { LocalDate.parse(v.trim()) }.onSuccess { onChange(it) }
    }, modifier ?: Y.n_2.b, label(label), null, composer)
}

/** A menu's section: its title with "›"; a tap opens it. Bit 4 of defaults: no modifier. */
fun SectionCard(title: String, onClick: Function0<Any?>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    Material.text("$title ›", a_2.f(modifier ?: Y.n_2.b, false, null, { onClick() }, 7), composer)
