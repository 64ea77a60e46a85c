/*
 * Content for the hero card shown when there is no big goal yet. Variant 1 hands o0.c_2.g a
 * variant 0 copy with the same palette and view model. Variant 0 passes the heading and an example
 * string to s3_2.b. It then builds a StyledButton whose click is a cached ActionInvoker bound to
 * the view model's openNewBig.
 */
package app.goals;

import J.s3_2;

import app.blocking.ui.BlockedScreenBody;
import app.budget.ActionInvoker;
import app.theme.AppFonts;
import app.theme.AppTypography;
import app.theme.Palette;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class GoalsHeroSlot implements Function3 {
    public final int variant;
    public final Palette palette;
    public final GoalViewModel viewModel;

    public GoalsHeroSlot(Palette palette, GoalViewModel viewModel, int variant) {
        this.variant = variant;
        this.palette = palette;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    // Content of the hero card shown when there is no big goal yet
                    M.q_2 composer = (M.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // This is the same check as on the goal card: with the 0x11 bits equal to 16
                    // and composer.F() true, only composer.U() runs.
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        Palette palette = this.palette;
                        s3_2.b("Birinchi katta maqsadingiz", null, palette.getAccent(), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, AppTypography.sectionLabel, composer, 6, 0, 65530);
                        s3_2.b("Masalan: \"2027-yilgacha uy sotib olish\". Keyin uni bosqichlarga bo'lasiz (20 mln jamg'arish \u2192 ipoteka \u2192 boshlang'ich to'lov), har kuni esa faol bosqich uchun vazifa qo'yasiz.",
                                null, f0.v_2.b(0.75F, palette.getOnSurface()), o0.c_2.L(13), null, null, AppFonts.body,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
                        composer.Z(-248976683);
                        GoalViewModel viewModel = this.viewModel;
                        // The ActionInvoker is rebuilt only when composer.i reports a new
                        // viewModel or the stored value is the M.m_2.a sentinel. Otherwise the
                        // button keeps the same callback object.
                        boolean invalid = composer.i(viewModel);
                        Object remembered = composer.P();
                        if (invalid || remembered == M.m_2.a) {
                            // The invoker names the method by the strings "openNewBig" and
                            // "openNewBig()V" on GoalViewModel.class. Renaming that method means
                            // updating both strings.
                            remembered = new ActionInvoker(0, viewModel, GoalViewModel.class, "openNewBig",
                                    "openNewBig()V", 0, 5);
                            composer.j0(remembered);
                        }
                        // The stored value is cast to G2.h_2 and then to Function0 for the button;
                        // both casts depend on ActionInvoker being of those types.
                        G2.h_2 reference = (G2.h_2) remembered;
                        composer.r(false);
                        BlockedScreenBody.StyledButton("Maqsad qo'yish", (Function0) reference,
                                androidx.compose.foundation.layout.c_2.d(Y.n_2.b, 1.0F), null, null, composer, 390, 24);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    M.q_2 composer = (M.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // Variant 1 passes 0.0F as the third argument to o0.c_2.g, where the goal
                        // card passes 12.
                        o0.c_2.g(null, null, 0.0F,
                                U.g_2.b(-1791986751, new GoalsHeroSlot(this.palette, this.viewModel, 0), composer),
                                composer, 3072, 7);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
