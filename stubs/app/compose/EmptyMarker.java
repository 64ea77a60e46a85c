// Stand-in: the renamed name app.compose.EmptyMarker of the type of Composer.Empty (a link of
// M.V_2's superclass chain, just above M.V_2).
package app.compose;

public abstract class EmptyMarker extends app.ui.runtime.EmptyMarker {
}
