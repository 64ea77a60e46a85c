// Stand-in: the obfuscated name of RowKt; a is rowMeasurePolicy.
package t;

public final class L_2 {
    private L_2() {
    }

    public static M_2 a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // Both arguments are ignored and a new policy comes back on every call; Compose's
        // rowMeasurePolicy arranges and aligns the children by them.
        return new M_2();
    }
}
