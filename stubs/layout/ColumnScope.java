// Stand-in: a renamed ColumnScope; t.t_2 extends it.
package layout;

public interface ColumnScope {
}
