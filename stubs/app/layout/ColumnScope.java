// Stand-in: a renamed ColumnScope; t.t_2 extends it.
package app.layout;

public interface ColumnScope {
}
