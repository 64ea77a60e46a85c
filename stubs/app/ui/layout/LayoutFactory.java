// Stand-in: a renamed ColumnKt (columnMeasurePolicy).
package app.ui.layout;

public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static t.s_2 columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return t.r_2.a(arrangement, alignment, composer, changed);
    }
}
