/*
 * Draws one pending transaction's note form. The edited note and category are kept in states
 * cached per transaction, and everything else is handed to DayReviewCard.
 */
package app.notes

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import app.ai.CardInfo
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
    // Keyed by the transaction id, the movable group lets the cached states follow their
    // transaction when the list reorders, rather than staying with a position.
    composer.startMovableGroup(0x7A0E, transaction.id)
    // Seeded once, from the suggestion's note, else the transaction's note, else an empty string;
    // a suggestion that arrives later does not replace an edit.
    val note = composer.cache(false) { mutableStateOf(suggestion?.note ?: transaction.note ?: "", structuralEqualityPolicy()) }
    val category = composer.cache(false) { mutableStateOf(suggestion?.category ?: transaction.category, structuralEqualityPolicy()) }
    app.ui.home.DayReviewCard(note as M.b0_2, onChange as F2.f_2<Any?, Any?, Any?>, category as M.b0_2, transaction.type == TransactionType.KIRIM, transaction,
        app.theme.LocalAppColors.local.getCurrent(composer), suggestion, options, categories).invoke(app.layout.ColumnScopeImpl.INSTANCE, composer, 0)
    composer.endMovableGroup()
}
