// Stand-in: the obfuscated name of ColumnKt; a is columnMeasurePolicy.
package t;

public final class r_2 {
    private r_2() {
    }

    public static s_2 a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // Both arguments are ignored and a new policy comes back on every call; Compose's
        // columnMeasurePolicy arranges and aligns the children by them.
        return new s_2();
    }
}
