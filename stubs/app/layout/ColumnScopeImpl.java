// Stand-in: a renamed ColumnScopeInstance, the receiver of column content.
package app.layout;

public final class ColumnScopeImpl implements t.t_2 {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();
}
