/*
 * Draws one text per ChartPeriod in declaration order and prefixes only the value equal to period.
 */
@file:JvmName("ComparableUtils")

package app.periods

import androidx.compose.material3.Material
import androidx.compose.runtime.Composer
import app.location.ChartPeriod

/** The usage history's period buttons (ComposableFunctionInvoker 17): each period, the chosen one marked "● "; a tap hands it to onSelect. */
fun PeriodSelector(period: ChartPeriod, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    for (option in ChartPeriod.values()) {
        // Each lambda captures its own option, so the handler receives that period and not the
        // current selection.
        Material.text("${if (option == period) "● " else ""}${option.name}",
            androidx.compose.foundation.a_2.f(Y.n_2.b, false, null, { onSelect(option) }, 7), composer)
    }
}
