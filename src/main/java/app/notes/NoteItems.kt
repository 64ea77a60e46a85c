package app.notes

import androidx.compose.material3.Material
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import app.ai.CardInfo
import app.format.MoneyFormat
import app.model.Transaction
import app.model.TransactionType

/**
 * A bank SMS transaction waiting for its note: the payment, the AI's suggestion when there is one,
 * the note (the frequent notes to pick from) and the category (its type's categories to pick from);
 * "Saqlash" hands the note and the category to onChange.
 */
fun TransactionNoteItem(transaction: Transaction, suggestion: CardInfo?, options: List<*>, categories: List<*>,
                        onChange: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
    composer as ComposerImpl
    composer.startMovableGroup(0x7A0E, transaction.id)
    val note = composer.cache(false) { mutableStateOf(suggestion?.note ?: transaction.note ?: "", structuralEqualityPolicy()) }
    val category = composer.cache(false) { mutableStateOf(suggestion?.category ?: transaction.category, structuralEqualityPolicy()) }
    box("row", composer) {
        val sign = if (transaction.type == TransactionType.KIRIM) "+" else "−"
        text("${transaction.date} · ${transaction.merchant ?: transaction.category} · $sign${MoneyFormat.format(transaction.amount)} so'm", composer)
        if (suggestion != null) text("AI: ${suggestion.category} · ${suggestion.note}", composer)
        Material.textField(note.value, { v: String -> note.value = v }, Y.n_2.b, label("Izoh"), null, composer)
        box("chips", composer) { for (o in options) Material.chip(o == note.value, { note.value = o.toString() }, label(o.toString()), composer) }
        box("chips", composer) { for (c in categories) Material.chip(c == category.value, { category.value = c.toString() }, label(c.toString()), composer) }
        button("Saqlash", composer) { onChange.invoke(note.value, category.value) }
    }
    composer.endMovableGroup()
}
