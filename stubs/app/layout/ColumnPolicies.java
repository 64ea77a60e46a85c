// Stand-in: a renamed ColumnKt (columnMeasurePolicy).
package app.layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static t.s_2 measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return t.r_2.a(arrangement, alignment, composer, changed);
    }
}
