/*
 * Chooses label text as a two-argument callback: the first argument serves as the composer, and
 * the string picked from the current state value goes to s3_2.b. Both cases return s2.w_2.a.
 */
package app.budget;

import J.s3_2;

import app.model.AccountKind;
import app.model.DebtDirection;

/**
 * Label for two forms. The state field holds a DebtDirection in variant 0 and an AccountKind
 * otherwise, despite its name.
 */
public final class DebtLabelText implements F2.f_2 {
    /** Selects the label: 0 debt direction, otherwise account type. */
    public final int variant;
    public final M.b0_2 $direction;

    public DebtLabelText(M.b0_2 mutableState, int variant) {
        this.variant = variant;
        this.$direction = mutableState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        kotlin.Unit unit = s2.w_2.a;
        M.V0_2 state = this.$direction;
        switch (this.variant) {
            case 0:
                {
                    M.q_2 composer = (M.q_2) obj;
                    // Text is drawn unless the flag bits masked by 3 equal 2 and composer.F() is
                    // true; in that case only composer.U() runs.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
                        // Only MENGA_QARZDOR gets the first label; every other direction, null
                        // included, gets the second.
                        s3_2.b((DebtDirection) state.getValue() == DebtDirection.MENGA_QARZDOR ? "Kim qarzdor" : "Kimga qarzdorman",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    M.q_2 composer = (M.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
                        // Only KARTA gets the card-name example; any other AccountKind, or null,
                        // gets the second example.
                        s3_2.b((AccountKind) state.getValue() == AccountKind.KARTA ? "Nomi (masalan: Uzcard, Humo, Visa)"
                                : "Nomi (masalan: Hamyon, Seyf)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
