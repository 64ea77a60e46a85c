// Stand-in: a renamed RowScope marker; t.N_2 implements it.
package app.ui.layout;

public interface ScopeMarker {
}
