package app.dashboard

import androidx.compose.runtime.Composer
import app.screens.ErrorReporter

/** A list section of the restart lambdas' shape (ListRecomposeLambda 0): as ErrorReporter.ErrorBanner shows it. */
fun ListSection(changed: Int, onBack: Function0<Any?>, onOpen: Function1<Any?, Any?>, composer: Composer, items: List<*>) =
    ErrorReporter.ErrorBanner(changed, onBack, onOpen, composer, items)
