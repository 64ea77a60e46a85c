/*
 * Draws a vocabulary word as one text row, english — uzbek, followed by its correct and wrong
 * counts after ✓ and ✗; the whole row is wired to onClick.
 */
@file:JvmMultifileClass
@file:JvmName("DateContent")

package app.ui

import androidx.compose.material3.Material
import androidx.compose.runtime.Composer
import app.model.VocabWord

/** A word of the vocabulary (ComposableFunctionInvoker's default case): English — Uzbek with its right and wrong answers; a tap runs onClick (edit it). */
fun VocabRow(word: VocabWord, onClick: Function0<Any?>, composer: Composer, changed: Int) {
    Material.text("${word.english} — ${word.uzbek} (✓${word.correctCount} ✗${word.wrongCount})",
        androidx.compose.foundation.a_2.f(Y.n_2.b, false, null, { onClick() }, 7), composer)
}
