// Stand-in: a renamed RowKt (rowMeasurePolicy).
package app.layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static t.M_2 measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return t.L_2.a(arrangement, alignment, composer, changed);
    }
}
