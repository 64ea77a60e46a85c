// Stand-in: a renamed ColumnScope.
package t;

public interface ColumnScope extends t_2 {
}
