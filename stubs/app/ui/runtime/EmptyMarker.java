// Stand-in: the renamed name app.ui.runtime.EmptyMarker of the type of Composer.Empty (a link of
// M.V_2's superclass chain).
package app.ui.runtime;

public abstract class EmptyMarker extends runtime.EmptyMarker {
}
