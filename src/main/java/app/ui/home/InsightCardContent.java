/*
 * Renders card bodies from a palette and one callback. Each branch takes a column scope, a
 * composer and an integer of flags, then emits texts with s3_2.b in the palette's colors. Ids 0 to
 * 2 end with a BlockedScreenBody.ActionButton that runs the callback. Any other id shows a single
 * text that carries the callback in its modifier instead.
 */
package app.ui.home;

import J.s3_2;
import app.ui.common.BlockedScreenBody;
import app.ui.theme.AppFonts;
import app.ui.theme.Palette;
import app.ui.theme.Typography;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class InsightCardContent implements Function3 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Palette f$0;
    public final /* synthetic */ Function0 f$1;

    public /* synthetic */ InsightCardContent(Palette palette, Function0 actionCallback, int i) {
        this.$r8$classId = i;
        this.f$0 = palette;
        this.f$1 = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.$r8$classId;
        Function0 actionCallback = this.f$1;
        Palette palette = this.f$0;
        M.q_2 composer = (M.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                t.t_2 columnScope = (t.t_2) obj;
                // checkNotNullParameter throws if the scope is null, reporting it under the
                // receiver label given.
                Intrinsics.checkNotNullParameter(columnScope, "$this$EllaLinCard");
                // Only bits 1 and 16 of the flags count for skipping. With flags 16, (16 & 17) ==
                // 16, and if composer.F() is also true only U() runs and nothing is drawn. Flags 0
                // or 17 always draw.
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // The first text uses palette.text() with Typography.body. The next two use
                    // the muted color, the last one passed through f0.v_2.b with 0.65f.
                    s3_2.b("AI tahlil uchun", null, palette.text(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.body, composer, 6, 0, 65530);
                    s3_2.b("Claude API kaliti kerak", null, palette.getMuted(), o0.c_2.L(16), null, K0.y_2.m, AppFonts.main, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130962);
                    s3_2.b("Kun saqlandi. AI tahlil va tavsiyalar uchun Claude API kalitini kiriting.", null, f0.v_2.b(0.65f, palette.getMuted()), o0.c_2.L(13), null, null, AppFonts.main, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
                    // The callback runs only from this button; none of the texts above take a
                    // click handler.
                    BlockedScreenBody.ActionButton("Kalit kiritish", actionCallback, androidx.compose.foundation.layout.c_2.d(Y.n_2.b, 1.0f), null, null, composer, 390, 24);
                }
                return Unit.INSTANCE;
            case 1:
                t.t_2 columnScope2 = (t.t_2) obj;
                Intrinsics.checkNotNullParameter(columnScope2, "$this$EllaLinCard");
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    s3_2.b("Internet yo'q — AI tahlil olinmadi. Kun baribir saqlandi.", null, palette.getMuted(), o0.c_2.L(13), null, null, AppFonts.main, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
                    s3_2.b("Internet qaytganda qayta urinib ko'ring.", null, f0.v_2.b(0.6f, palette.getMuted()), o0.c_2.L(11), null, null, AppFonts.main, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
                    // Unlike branches 0 and 2, this button gets null in its modifier slot.
                    BlockedScreenBody.ActionButton("Qayta urinish", actionCallback, null, null, null, composer, 6, 28);
                }
                return Unit.INSTANCE;
            case 2:
                t.t_2 columnScope3 = (t.t_2) obj;
                Intrinsics.checkNotNullParameter(columnScope3, "$this$EllaLinCard");
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // Both texts here use muted color, the second faded through f0.v_2.b with
                    // 0.55f.
                    s3_2.b("Hali odat qo'shilmagan", null, palette.getMuted(), o0.c_2.L(15), null, null, AppFonts.main, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994);
                    s3_2.b("Kichikdan boshlang: bitta odat, har kuni bir marta belgilang. Ketma-ket kunlar streak bo'lib yig'iladi.", null, f0.v_2.b(0.55f, palette.getMuted()), o0.c_2.L(12), null, null, AppFonts.main, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994);
                    BlockedScreenBody.ActionButton("Birinchi odatni qo'shish", actionCallback, androidx.compose.foundation.layout.a_2.m(Y.n_2.b, 0.0f, 4, 0.0f, 0.0f, 13), null, null, composer, 390, 24);
                }
                return Unit.INSTANCE;
            default:
                t.t_2 columnScope4 = (t.t_2) obj;
                // This branch checks its receiver under a different label from the other three.
                Intrinsics.checkNotNullParameter(columnScope4, "$this$RuleCard");
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // actionCallback is passed to androidx.compose.foundation.a_2.f within the
                    // text's modifier chain, so the text itself holds the action and no
                    // ActionButton is drawn.
                    s3_2.b("So'zlar, soni va vaqti — So'z yodlash sozlamalarida", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(Y.n_2.b, false, null, actionCallback, 7), 0.0f, 4, 1), palette.text(), o0.c_2.L(12), null, null, AppFonts.main, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130992);
                }
                return Unit.INSTANCE;
        }
    }
}
