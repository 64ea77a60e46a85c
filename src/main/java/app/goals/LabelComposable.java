/*
 * Six stateless label renderers, one singleton per variant, each emitting one fixed text through
 * J.s3_2.b. invoke reads the composer and a revision int. When the revision's low two bits equal 2
 * and the composer's F() returns true, it calls U() and draws nothing. Otherwise it passes its
 * text, the composer, 6 and 131070 to J.s3_2.b. LabelLambdas wraps these singletons.
 */
package app.goals;

import F2.Function2;
import kotlin.Unit;

public final class LabelComposable implements Function2 {
    public static final LabelComposable labelOther;
    public static final LabelComposable labelMotivation;
    public static final LabelComposable labelUnlinked;
    public static final LabelComposable labelGoalCount;
    public static final LabelComposable labelUnit;
    public static final LabelComposable labelAnytime;
    /**
     * Chooses the text: 0 through 4 map to the first five static fields in declaration order, and
     * any other value, including 5, renders the anytime label.
     */
    public final int variant;

    static {
        // Each singleton is built once when the class initializes, with variants 0 to 5 matching
        // the field order.
        LabelComposable entry = new LabelComposable(0);
        labelOther = entry;
        LabelComposable entry2 = new LabelComposable(1);
        labelMotivation = entry2;
        LabelComposable entry3 = new LabelComposable(2);
        labelUnlinked = entry3;
        LabelComposable entry4 = new LabelComposable(3);
        labelGoalCount = entry4;
        LabelComposable entry5 = new LabelComposable(4);
        labelUnit = entry5;
        LabelComposable entry6 = new LabelComposable(5);
        labelAnytime = entry6;
    }

    /**
     * The constructor is public, so more instances can be made, but LabelLambdas uses only the
     * static ones.
     */
    public LabelComposable(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object revision) {
        switch (this.variant) {
            case 0:
                M.q_2 comp0 = (M.q_2) composer;
                // Only bits 0 and 1 of the revision count; e.g. revision 6 gives 6 & 3 = 2, and
                // revision 7 gives 3.
                int rev0 = ((Number) revision).intValue() & 3;
                // Both conditions must hold to skip drawing; revision 6 with F() returning false
                // still draws the label.
                if (rev0 == 2 && comp0.F()) {
                    comp0.U();
                } else {
                    // The label text is a fixed literal; the other arguments are the same in every
                    // branch.
                    J.s3_2.b("Boshqa miqdor", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, comp0, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                M.q_2 comp1 = (M.q_2) composer;
                int rev1 = ((Number) revision).intValue() & 3;
                if (rev1 == 2 && comp1.F()) {
                    comp1.U();
                } else {
                    J.s3_2.b("Nima uchun? (motivatsiya)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, comp1, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                M.q_2 comp2 = (M.q_2) composer;
                int rev2 = ((Number) revision).intValue() & 3;
                if (rev2 == 2 && comp2.F()) {
                    comp2.U();
                } else {
                    J.s3_2.b("Bog'lanmagan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, comp2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                M.q_2 comp3 = (M.q_2) composer;
                int rev3 = ((Number) revision).intValue() & 3;
                if (rev3 == 2 && comp3.F()) {
                    comp3.U();
                } else {
                    J.s3_2.b("Maqsad soni", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, comp3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                M.q_2 comp4 = (M.q_2) composer;
                int rev4 = ((Number) revision).intValue() & 3;
                if (rev4 == 2 && comp4.F()) {
                    comp4.U();
                } else {
                    J.s3_2.b("Birlik", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, comp4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached by variant 5 and by any out-of-range variant.
            default:
                M.q_2 comp5 = (M.q_2) composer;
                int rev5 = ((Number) revision).intValue() & 3;
                if (rev5 == 2 && comp5.F()) {
                    comp5.U();
                } else {
                    J.s3_2.b("Hozirgacha (ixtiyoriy)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, comp5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
