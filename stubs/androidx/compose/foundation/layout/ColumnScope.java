// Stand-in: a renamed ColumnScope; t.t_2 extends it.
package androidx.compose.foundation.layout;

public interface ColumnScope {
}
