/*
 * Draws an SMS entry as one text row: the sender and the body, joined by a colon and followed by
 * ✕, with the whole row wired to onDismiss.
 */
@file:JvmMultifileClass
@file:JvmName("ResultUtils")

package app.ui

import androidx.compose.material3.Material
import androidx.compose.runtime.Composer
import app.model.ParsedSmsEntity

/** An SMS the import could not read (ComposableFunctionInvoker 2): its sender and text; a tap on it (✕) runs onDismiss. */
fun ParsedSmsCard(sms: ParsedSmsEntity, onDismiss: Function0<Any?>, composer: Composer, changed: Int) {
    Material.text("${sms.sender}: ${sms.body} ✕", androidx.compose.foundation.a_2.f(Y.n_2.b, false, null, { onDismiss() }, 7), composer)
}
