/*
 * Supplies three text slots for column labels and picks the fixed string to draw by kind. Each
 * case first lets the composer skip drawing when the flags allow it.
 */
package app.chart;

import J.s3_2;

public final class ColumnLabelSlot implements F2.f_2 {
    public final int kind;

    public static final ColumnLabelSlot NAME_COLUMN = new ColumnLabelSlot(0);
    public static final ColumnLabelSlot WIDTH_COLUMN = new ColumnLabelSlot(1);
    public static final ColumnLabelSlot LENGTH_COLUMN = new ColumnLabelSlot(2);

    public ColumnLabelSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        // Kind 0 draws "Nomi" and kind 1 draws "Kenglik". Every other kind, including 2, draws
        // "Uzunlik".
        switch (kind) {
            case 0: {
                M.q_2 $composer = (M.q_2) composerArg;
                // Mask 3 keeps bits 0 and 1, and 2 means bit 1 set and bit 0 clear. In that case,
                // if F() is true, U() is called instead of drawing.
                if ((((Number) changedArg).intValue() & 3) == 2 && $composer.F()) {
                    $composer.U();
                    return s2.w_2.a;
                }
                s3_2.b("Nomi", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return s2.w_2.a;
            }
            case 1: {
                M.q_2 $composer = (M.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && $composer.F()) {
                    $composer.U();
                    return s2.w_2.a;
                }
                s3_2.b("Kenglik", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return s2.w_2.a;
            }
            default: {
                M.q_2 $composer = (M.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && $composer.F()) {
                    $composer.U();
                    return s2.w_2.a;
                }
                s3_2.b("Uzunlik", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return s2.w_2.a;
            }
        }
    }
}
