/*
 * Chooses one of four label strings, first by variant and then by $isIncomeSource, and passes it
 * to s3_2.b, using the first argument as the composer.
 */
package app.budget;

import J.s3_2;

public final class ExpenseHintText implements F2.f_2 {
    /** Selects the label: 0 planned entry title, otherwise goal title. */
    public final int variant;
    public final boolean $isIncomeSource;

    public ExpenseHintText(int variant, boolean z) {
        this.variant = variant;
        this.$isIncomeSource = z;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    M.q_2 composer = (M.q_2) obj;
                    // Skipped, with only composer.U() called, when the flag bits masked by 3 equal
                    // 2 and composer.F() is true.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
                        s3_2.b(this.$isIncomeSource ? "Nima / kimdan (masalan: Maosh)" : "Nima uchun (masalan: Uy ijarasi)", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return s2.w_2.a;
                }
            default:
                {
                    M.q_2 composer = (M.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
                        // Every variant other than 0 reaches this case, not only 1;
                        // $isIncomeSource true gives the first string.
                        s3_2.b(this.$isIncomeSource ? "Bosqich (aniq natija)" : "Katta maqsad", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return s2.w_2.a;
                }
        }
    }
}
