// Stand-in: a renamed ColumnScope; t.t_2 extends it.
package app.ui.layout;

public interface ColumnScope {
}
