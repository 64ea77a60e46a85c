// Stand-in for Jetpack Compose (ui): a modifier chain. Only clicks and toggles are kept; size,
// padding, colour and drawing show nothing here.
package androidx.compose.ui;

public interface Modifier {
    Modifier then(Modifier other);

    /** The empty modifier. */
    Modifier Companion = ModifierImpl.EMPTY;
}
