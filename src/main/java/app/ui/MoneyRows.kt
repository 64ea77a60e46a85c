/*
 * Draws the money, note and settings rows as text lines and hands every tap to a callback; nothing
 * here changes data. reportExpense builds its label from the payment's fields and today's date.
 * reportAll draws a list of mixed entries between a back line and an add line. reportNote draws a
 * card with pin and delete actions, and reportText and reportLabel join a title to its value.
 */
@file:JvmMultifileClass
@file:JvmName("ErrorReporter")

package app.ui

import androidx.compose.foundation.a_2
import androidx.compose.material3.Material
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.node.LayoutNode
import app.format.MoneyFormat
import app.model.Debt
import app.model.Note
import app.model.PlannedExpense
import app.model.SavingsGoal
import app.model.TransactionType
import java.time.LocalDate

/**
 * A planned payment of the list (ComposableRenderer 3): title, amount, due day and whether it is
 * paid or received, repeat, the day it was paid, late when unpaid before today; a tap runs onClick
 * (opens it), "To'lash" ("Olindi" for income) runs onPay while it is unpaid.
 */
fun reportExpense(expense: PlannedExpense, today: LocalDate, onClick: Function0<Any?>, onPay: Function0<Any?>, composer: Composer, changed: Int) {
    // Only KIRIM counts as income; every other type is worded as a payment.
    val income = expense.type == TransactionType.KIRIM
    // A payment is late only while unpaid and due strictly before today: one due today is not
    // late, and a paid one never is.
    val late = if (expense.paidDate == null && expense.dueDate.isBefore(today)) " · muddati o'tgan" else ""
    (composer as ComposerImpl).emitWithin(LayoutNode("row")) {
        // A set paid date appends " · to'langan" and the date; an unpaid entry appends nothing
        // there.
        Material.text("${expense.title} · ${MoneyFormat.format(expense.amount)} so'm · ${expense.dueDate} ${if (income) "olinadi" else "to'lanadi"} · ${expense.repeat.label()}" +
            (expense.paidDate?.let { " · to'langan $it" } ?: "") + late, a_2.f(Y.n_2.b, false, null, { onClick() }, 7), composer)
        // The pay button shows only while unpaid, worded "Olindi" for income and "To'lash"
        // otherwise.
        if (expense.paidDate == null) Material.text(if (income) "Olindi" else "To'lash", a_2.f(Y.n_2.b, false, null, { onPay() }, 7), composer)
    }
}

/**
 * A money list (ComposableRenderer 2): "‹ Orqaga" runs onBack, each entry (a debt, savings goal or
 * planned payment by its name and amount) hands itself to onOpen on a tap, "+ Qo'shish" runs onAdd.
 */
fun reportAll(items: ArrayList<*>, onBack: Function0<Any?>, onAdd: Function0<Any?>, onOpen: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    Material.text("‹ Orqaga", a_2.f(Y.n_2.b, false, null, { onBack() }, 7), composer)
    (composer as ComposerImpl).emitWithin(LayoutNode("list")) {
        for (item in items) {
            // A savings goal shows its current amount, then its target; entries of any other type
            // fall back to toString().
            val text = when (item) {
                is Debt -> "${item.personName} · ${MoneyFormat.format(item.amount)} so'm"
                is SavingsGoal -> "${item.name} · ${MoneyFormat.format(item.currentAmount)} / ${MoneyFormat.format(item.targetAmount)} so'm"
                is PlannedExpense -> "${item.title} · ${MoneyFormat.format(item.amount)} so'm"
                else -> item.toString()
            }
            // Each row's lambda holds its own item, so onOpen receives the entry that was tapped.
            Material.text(text, a_2.f(Y.n_2.b, false, null, { onOpen(item) }, 7), composer)
        }
    }
    Material.text("+ Qo'shish", a_2.f(Y.n_2.b, false, null, { onAdd() }, 7), composer)
}

/**
 * A note's card (ComposableRenderer 15): 📌 when pinned, its title and first line; a tap runs onClick
 * (opens it), "📌 Qadash" / "Qadashni olish" runs onPin, "O'chirish" runs onDelete.
 */
fun reportNote(note: Note, onClick: Function0<Any?>, onPin: Function0<Any?>, onDelete: Function0<Any?>, composer: Composer, changed: Int) {
    (composer as ComposerImpl).emitWithin(LayoutNode("card")) {
        // Only the first line of the content shows. Empty content gives an empty line, because
        // lineSequence on "" yields one empty line.
        Material.text((if (note.pinned) "📌 " else "") + note.title + "\n" + note.content.lineSequence().firstOrNull().orEmpty(),
            a_2.f(Y.n_2.b, false, null, { onClick() }, 7), composer)
        // The label follows the pin state, but onPin is called either way, and the caller decides
        // the new state.
        Material.text(if (note.pinned) "Qadashni olish" else "📌 Qadash", a_2.f(Y.n_2.b, false, null, { onPin() }, 7), composer)
        Material.text("O'chirish", a_2.f(Y.n_2.b, false, null, { onDelete() }, 7), composer)
    }
}

/** A settings row (ComposableRenderer 18): its title and value, the subtitle under them; a tap runs onClick. */
fun reportText(title: String, subtitle: String, value: String, onClick: Function0<Any?>, composer: Composer, changed: Int) {
    // The title and value share the first line, and the subtitle takes the second.
    Material.text("$title: $value\n$subtitle", a_2.f(Y.n_2.b, false, null, { onClick() }, 7), composer)
}

/** A label with its value (ComposableRenderer 19): "title: value"; a tap runs onClick. */
fun reportLabel(title: String, value: String, onClick: Function0<Any?>, modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int) {
    // A null modifier falls back to Y.n_2.b.
    Material.text("$title: $value", a_2.f(modifier ?: Y.n_2.b, false, null, { onClick() }, 7), composer)
}
