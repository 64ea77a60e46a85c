// Stand-in for Jetpack Compose (ui): a modifier chain. Only clicks and toggles are kept; size,
// padding, colour and drawing show nothing here.
package androidx.compose.ui;

public interface Modifier {
    Modifier then(Modifier other);

    /** The empty modifier. */
    Companion Companion = (Companion) ModifierImpl.EMPTY;

    /** The type of the empty modifier (Y.n_2). */
    interface Companion extends Modifier {
    }
}
