/*
 * Renders one limited app as a single tappable line, and formats times with the app's shared HH:mm
 * formatter.
 */
@file:JvmMultifileClass
@file:JvmName("ErrorReporter")

package app.ui

import androidx.compose.material3.Material
import androidx.compose.runtime.Composer
import app.chart.ControlledApp

/** A limited app of app control (ComposableFunctionInvoker 15): its minutes today of its daily limit, and whether it is blocked now; a tap runs onClick. */
fun ControlledAppRow(app: ControlledApp, onClick: Function0<Any?>, composer: Composer, changed: Int) {
    val blocked = if (app.blockedNow != null) " · bloklangan" else ""
    // An app labelled "X" that has used 25 of its 60 minutes and is blocked reads "X: 25/60 daq ·
    // bloklangan".
    Material.text("${app.label}: ${app.minutesToday}/${app.rule.dailyLimitMinutes} daq$blocked",
        androidx.compose.foundation.a_2.f(Y.n_2.b, false, null, { onClick() }, 7), composer)
}

/** A time as the app writes it, HH:mm (SheetContentLambda 1's overnight note). */
fun formatTime(time: java.time.LocalTime): String = time.format(app.analysis.DateConstants.timeFormatter)
