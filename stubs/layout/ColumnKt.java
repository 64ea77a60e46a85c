// Stand-in: a renamed ColumnKt (columnMeasurePolicy).
package layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static t.s_2 columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return t.r_2.a(arrangement, alignment, composer, changed);
    }
}
