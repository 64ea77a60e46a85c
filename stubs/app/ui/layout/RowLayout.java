// Stand-in: a renamed RowKt (rowMeasurePolicy).
package app.ui.layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static t.M_2 measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return t.L_2.a(arrangement, alignment, composer, changed);
    }
}
