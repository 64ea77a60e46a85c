/*
 * Builds two editing sheets, one for a savings goal and one for a debt, and keeps each field's
 * value in a state of its own. Each field state is made by a provider object for its index, with
 * the item's id as the keys argument. Each sheet also has an error state that starts null. The
 * goal sheet hands its four states straight to SheetContent. The debt sheet lays out its own rows
 * in a lambda that showSheet runs with a composer, and then gives the states to
 * SheetActionHandler.
 */
@file:JvmMultifileClass
@file:JvmName("NoteEditorUtilsKt")

package app.ui

import androidx.compose.material3.Material
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import app.budget.CardOwnerProvider
import app.budget.CardTextProvider
import app.budget.DebtLabelText
import app.budget.SheetActionHandler
import app.budget.SheetContent
import app.model.Debt
import app.model.DebtDirection
import app.model.SavingsGoal
import app.planner.amountField
import app.planner.dateField
import dialogs.CursorColumns
import sheets.SheetParts
import java.time.LocalDate

/**
 * The savings goal sheet (ComposableRenderer 5): "Yangi maqsad" / "Maqsadni tahrirlash" over the
 * first commit's goal form (SheetContent 0: name, target, saved so far, deadline, saved through
 * SaveActionHandler 0 into onSave(name, target, saved, deadline)), its fields started by
 * CardTextProvider; "O'chirish" runs onDelete (an existing goal), "Bekor" onDismiss.
 */
fun goalItem(goal: SavingsGoal?, onDismiss: Function0<Any?>, onSave: F2.h_2<Any?, Any?, Any?, Any?, Any?>, onDelete: Function0<Any?>?,
             composer: Composer, changed: Int) {
    val keys = arrayOf<Any?>(goal?.id)
    // Index 0 to 3 picks which goal value each CardTextProvider starts; this list order is the
    // order SheetContent receives as its first four arguments.
    val fields = (0..3).map { CursorColumns.rememberSaveable(keys, null, null, CardTextProvider(goal, it), composer, 0, 6) as MutableState<*> }
    // Invalid is false, so the error state is made once and kept across recompositions.
    val error = (composer as ComposerImpl).cache(false) { mutableStateOf<String?>(null, structuralEqualityPolicy()) }
    CursorColumns.showSheet(if (goal == null) "Yangi maqsad" else "Maqsadni tahrirlash", onDismiss,
        SheetContent(fields[0], fields[1], fields[2], fields[3], onSave, goal, onDelete, error), composer, 0)
}

/**
 * The debt sheet (ComposableRenderer 4): "Yangi qarz" / "Qarzni tahrirlash"; who owes whom, the
 * name (DebtLabelText 0: "Kim qarzdor" / "Kimga qarzdorman"), the amount, the due day and, for an
 * existing debt, "Yopilgan"; fields started by CardOwnerProvider, checked and handed to
 * onSave(name, amount, direction, due, status) by SheetActionHandler 0; "O'chirish" runs onDelete.
 */
@Suppress("UNCHECKED_CAST")
fun debtItem(debt: Debt?, onDismiss: Function0<Any?>, onSave: F2.i_2<Any?, Any?, Any?, Any?, Any?, Any?>, onDelete: Function0<Any?>?,
             composer: Composer, changed: Int) {
    val keys = arrayOf<Any?>(debt?.id)
    // Five field states, index 0 to 4, each started by CardOwnerProvider for this debt.
    val fields = (0..4).map { CursorColumns.rememberSaveable(keys, null, null, CardOwnerProvider(debt, it), composer, 0, 6) as M.b0_2<Any?> }
    // List destructuring fixes the roles: index 0 is used as the name text, 1 the amount, 2 the
    // direction, 3 the due date and 4 the closed flag.
    val (name, amount, direction, due, closed) = fields
    val error = (composer as ComposerImpl).cache(false) { mutableStateOf<String?>(null, structuralEqualityPolicy()) } as M.b0_2<Any?>
    // The content lambda ignores its first and third arguments and casts the second to the
    // composer it draws with.
    CursorColumns.showSheet(if (debt == null) "Yangi qarz" else "Qarzni tahrirlash", onDismiss, { _: Any?, c: Any?, _: Any? ->
        c as Composer
        SheetParts.SegmentedSelector(listOf(kotlin.Pair(DebtDirection.MENGA_QARZDOR, "Menga qarzdor"), kotlin.Pair(DebtDirection.MEN_QARZDORMAN, "Men qarzdorman")),
            direction.value, { d: Any? -> direction.value = d }, c, 0)
        // Editing the name or the amount clears a shown error; changing the direction or the due
        // date leaves it as it is.
        Material.textField(name.value as String, { v: String -> name.value = v; error.value = null }, Y.n_2.b, DebtLabelText(direction, 0), null, c)
        amountField(amount.value as String, { v: Any? -> amount.value = v; error.value = null }, "Summa", null, c, 0)
        dateField("Muddat", due.value as LocalDate?, { d: Any? -> due.value = d }, null, true, c, 0, 0)
        // The closed switch is drawn only for an existing debt; a new debt keeps whatever closed
        // value its provider started, and that value still goes to the save handler.
        if (debt != null) {
            Material.text("Yopilgan", Y.n_2.b, c)
            Material.toggle("switch", closed.value as Boolean, { on: Any? -> closed.value = on }, c)
        }
        SheetParts.ErrorText(error.value as String?, c, 0)
        // SheetActionHandler gets the state objects themselves, amount before name, not their
        // current values.
        SheetParts.SheetActions(SheetActionHandler(onSave, amount, name, error, direction, due, closed), onDelete, c, 0)
        kotlin.Unit
    }, composer, 0)
}
