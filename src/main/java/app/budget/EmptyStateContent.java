/*
 * Three shared lazy-item lambdas selected by variant, exposed as the static singletons for 0, 1
 * and 2. Variants 0 and 1 each show one fixed message through FinanceScreens.SectionLabel. Variant
 * 2 shows the "YAKUNLANGANLAR" header as plain Text, colored from the current LocalAppColors
 * palette. Each singleton is wrapped once in DebtLazyComposables, which is how DebtLazyContent
 * adds them.
 */
package app.budget;

import androidx.compose.foundation.lazy.a_2;
import material.TextKt;
import kotlin.jvm.functions.Function3;
import runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.graphics.ColorOps;
import app.collect.TextStyleSpec;
import units.OffsetUtils;
import theme.AppTheme;
import theme.LocalAppColors;
import theme.Palette;
import ui.ModifierRoot;

public final class EmptyStateContent implements Function3 {
    /**
     * These singletons hold no state beyond the variant, so one instance of each is shared by
     * every list that uses it.
     */
    public static final EmptyStateContent emptyTransactionsLambda = new EmptyStateContent(0);
    public static final EmptyStateContent emptyPlanLambda = new EmptyStateContent(1);
    public static final EmptyStateContent totalsHeaderLambda = new EmptyStateContent(2);
    public final int variant;

    public EmptyStateContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a_2 itemScope = (a_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // All three branches skip only when flag bits 0 and 4 read exactly 16 and the
                // composer is skipping; otherwise they emit their text.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    FinanceScreens.SectionLabel("Bu bo'limda tranzaksiya yo'q", (M.q_2) composer, 6);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    FinanceScreens.SectionLabel("Hali reja yo'q. + bilan to'lanadigan yoki olinadigan pulni qo'shing — eslatma o'zi keladi.", (M.q_2) composer, 6);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // The header color is the provided palette's text color at 0.45 alpha, read
                    // through composer.consume, so it follows whatever palette is supplied above
                    // this item.
                    long color = ColorOps.withAlpha(0.45f, ((Palette) composer.consume(LocalAppColors.current)).textColor());
                    long fontSize = OffsetUtils.sp(10);
                    TextStyleSpec fontFamily = AppTheme.fontFamily;
                    // Drawn at 10sp in the app font family, smaller than the 11sp due text on debt
                    // cards.
                    TextKt.Text("YAKUNLANGANLAR", androidx.compose.foundation.layout.a_2.m(ModifierRoot.instance, 0.0f, 8, 0.0f, 0.0f, 13), color, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130992);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
