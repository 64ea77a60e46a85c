/*
 * Shows title in a text field with no label and passes onChange through untouched, so every edit
 * reaches the caller as typed.
 */
@file:JvmMultifileClass
@file:JvmName("DateContent")

package app.ui

import androidx.compose.material3.Material
import androidx.compose.runtime.Composer

/** A title being typed (ComposableFunctionInvoker 12): the field shows title, each edit goes to onChange. */
fun TitleText(title: String, onChange: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    Material.textField(title, onChange, Y.n_2.b, null, null, composer)
}
