// Stand-in: renamed Row/Column measure policy factories: columnMeasurePolicy, create and measurePolicy (column), rowPolicy (row).
package layout;

public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static t.s_2 columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return t.r_2.a(arrangement, alignment, composer, changed);
    }

    public static t.s_2 create(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return t.r_2.a(arrangement, alignment, composer, changed);
    }

    public static t.s_2 measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return t.r_2.a(arrangement, alignment, composer, changed);
    }

    public static t.M_2 rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return t.L_2.a(arrangement, alignment, composer, changed);
    }
}
