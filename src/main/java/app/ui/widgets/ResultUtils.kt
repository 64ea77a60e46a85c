/*
 * Sets up the state the rates editor needs and hands it to a card column. It reads the app palette
 * from the composition, keeps each rate's text in its own cached state, and passes both states
 * with the original numbers to ExchangeRateCardContent.
 */
package app.ui.widgets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import app.budget.ExchangeRateCardContent
import app.helpers.CoreHelpers
import app.theme.LocalAppColors
import app.theme.Palette

/** Written (the first commit lacks it): composables the money cards call under this holder's name. */
object ResultUtils {
    /**
     * The Bank SMS screen's rates editor (CardContentLambda kind 3): the app's card over
     * ExchangeRateCardContent, its two fields holding [usd] and [eur] as text; "Kursni saqlash"
     * (shown once a field differs) hands both to [onSave].
     */
    @JvmStatic
    fun ratesEditor(usd: Long, eur: Long, onSave: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        // The cast to ComposerImpl throws for any other composer type.
        val palette = (composer as ComposerImpl).consume(LocalAppColors.local) as Palette
        // Seeded from usd only on first composition; a later, different usd does not reset the
        // text, because the cache has no key.
        val usdText = composer.cache(false) { mutableStateOf(usd.toString(), structuralEqualityPolicy()) }
        val eurText = composer.cache(false) { mutableStateOf(eur.toString(), structuralEqualityPolicy()) }
        CoreHelpers.cardColumn(Y.n_2.b, null, 0L, 0f,
            U.g_2.b(0x2A7E, ExchangeRateCardContent(palette, usd, eur, onSave, usdText as M.b0_2, eurText as M.b0_2), composer),
            composer as app.runtime.UiComposer, 0, 2 or 4 or 8)
    }
}
