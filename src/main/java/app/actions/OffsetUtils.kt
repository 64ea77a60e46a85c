/*
 * Composable top bar with a back label, whose modifier holds a lambda that calls onBack, above the
 * title from config. The JvmName annotation makes Java callers see the class as OffsetUtils.
 */
@file:JvmName("OffsetUtils")

package app.actions

import androidx.compose.foundation.a_2
import androidx.compose.material3.Material
import androidx.compose.runtime.Composer
import app.chat.ActionBarConfig

/** A screen's top bar (ComposableFunctionInvoker 0): back (a tap runs onBack) and the title. */
fun ActionBar(config: ActionBarConfig, onBack: Function0<Any?>, composer: Composer, changed: Int) {
    Material.text("← Orqaga", a_2.f(Y.n_2.b, false, null, { onBack() }, 7), composer)
    Material.text(config.title, Y.n_2.b, composer)
}
