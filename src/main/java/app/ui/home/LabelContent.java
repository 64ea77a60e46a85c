/*
 * Draws one text label from a stored integer, with the class id choosing the format: a one-based
 * position, a meter value with a fixed "1 km" at 1000 and above, or a " daq oldin" value with its
 * own text for zero.
 */
package app.ui.home;

import J.s3_2;
import app.rpg.RpgTaskFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class LabelContent implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ int f$0;

    public /* synthetic */ LabelContent(int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                M.q_2 composer = (M.q_2) obj;
                // With flags 2, (2 & 3) == 2, and drawing is skipped when composer.F() is true.
                // Flags 0, 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    // f$0 is taken as zero-based, so 0 is passed to withSuffix as 1.
                    s3_2.b(RpgTaskFactory.withSuffix(this.f$0 + 1, "."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                M.q_2 composer2 = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.F()) {
                    composer2.U();
                } else {
                    int i = this.f$0;
                    // Every value of 1000 or more shows "1 km", so 1500 does too, while 999 goes
                    // through withSuffix with " m".
                    s3_2.b(i >= 1000 ? "1 km" : RpgTaskFactory.withSuffix(i, " m"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                M.q_2 composer3 = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.F()) {
                    composer3.U();
                } else {
                    int i2 = this.f$0;
                    // Only exactly 0 takes the literal; negative values also take the suffix path.
                    s3_2.b(i2 == 0 ? "O'z vaqtida" : RpgTaskFactory.withSuffix(i2, " daq oldin"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
