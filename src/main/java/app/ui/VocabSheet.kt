/*
 * Opens the word sheet with four cached states (English, Uzbek, an error and an added count) and
 * the theme palette. These go to SheetContent together with a save adapter. All of this sits
 * inside a movable group keyed by the word's id.
 */
@file:JvmMultifileClass
@file:JvmName("DateContent")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import app.budget.SheetContent
import app.model.VocabWord
import dialogs.CursorColumns

/**
 * The word sheet (ComposableRenderer's default case): "Yangi so'z" / "So'zni tahrirlash" over the
 * first commit's word form (SheetContent 2: English and Uzbek, the count of words added, saved
 * through FormActionHandler into onSave(english, uzbek)); "O'chirish" runs onDelete (an existing
 * word), "Bekor" onDismiss.
 */
fun vocabCard(word: VocabWord?, onDismiss: Function0<Any?>, onSave: Function2<Any?, Any?, Any?>, onDelete: Function0<Any?>?, composer: Composer, changed: Int) {
    composer as ComposerImpl
    // Keying by id gives a different word a fresh group, so the cached fields below start from
    // that word instead of keeping the previous word's text.
    composer.startMovableGroup(0x30CD, word?.id)
    val english = composer.cache(false) { mutableStateOf(word?.english ?: "", structuralEqualityPolicy()) }
    val uzbek = composer.cache(false) { mutableStateOf(word?.uzbek ?: "", structuralEqualityPolicy()) }
    val error = composer.cache(false) { mutableStateOf<String?>(null, structuralEqualityPolicy()) }
    val added = composer.cache(false) { mutableStateOf(0, structuralEqualityPolicy()) }
    val palette = composer.consume(app.theme.LocalAppColors.local) as app.theme.Palette
    // Adapts onSave to the F2.f_2 shape SheetContent takes, passing both arguments on unchanged.
    val save = object : F2.f_2<Any?, Any?, Any?> { override fun m(p1: Any?, p2: Any?): Any? = onSave(p1, p2) }
    CursorColumns.showSheet(if (word == null) "Yangi so'z" else "So'zni tahrirlash", onDismiss,
        SheetContent(palette, word, english, uzbek, save, onDelete, error, added), composer, 0)
    composer.endMovableGroup()
}
