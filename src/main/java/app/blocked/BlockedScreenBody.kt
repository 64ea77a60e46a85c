@file:JvmName("BlockedScreenBody")

package app.blocked

import androidx.compose.runtime.Composer
import app.screens.ErrorReporter

/** A list of the restart lambdas' shape (ListRecomposeLambda 1 and 2): as ErrorReporter.ErrorBanner shows it. */
fun ItemList(items: ArrayList<*>, onOpen: Function1<Any?, Any?>, onBack: Function0<Any?>, composer: Composer, changed: Int) =
    ErrorReporter.ErrorBanner(changed, onBack, onOpen, composer, items)
