/*
 * Draws the vocabulary header whatever kind holds. data must be a VocabularyUiState, or the cast
 * throws ClassCastException. The count comes from words.size at each invocation, so 12 words read
 * "So'zlar (12)". The second text's lambda sets state to true.
 */
package app.planner

import androidx.compose.material3.Material
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.vocabulary.VocabularyUiState

/**
 * A lazy list's header item (scope, composer, changed); kind 19, the vocabulary's: the words' count and
 * "+ So'z qo'shish", which opens the word sheet for a new word (state true).
 */
class HeaderContentLambda(private val data: Any?, private val palette: Any?, private val state: Any?, private val kind: Int) :
    (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composer as Composer
        Material.text("So'zlar (${(data as VocabularyUiState).words.size})", Y.n_2.b, composer)
        Material.text("+ So'z qo'shish", androidx.compose.foundation.a_2.f(Y.n_2.b, false, null,
            { (state as MutableState<Boolean>).value = true }, 7), composer)
        return Unit
    }
}
