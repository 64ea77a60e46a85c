// Stand-in: a renamed RowKt (rowMeasurePolicy).
package layout;

public final class RowKt {
    private RowKt() {
    }

    public static t.M_2 rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return t.L_2.a(arrangement, alignment, composer, changed);
    }
}
