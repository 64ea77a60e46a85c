// Stand-in: a renamed ColumnScopeInstance, the receiver of column content.
package app.layout;

public final class ColumnScopeImpl implements t.ColumnScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();
}
