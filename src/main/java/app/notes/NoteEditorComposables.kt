/*
 * Holds one shared composable lambda for the editor's title label, made once when the object is
 * first used.
 */
package app.notes

import app.lambdas.ComposableLambdaImpl

/** The note editor's composable lambdas: the title field's label "Sarlavha" (the tasks sheet's title field). */
object NoteEditorComposables {
    @JvmField
    val titleLabel = ComposableLambdaImpl(0x4E7A1, label("Sarlavha"), false)
}
