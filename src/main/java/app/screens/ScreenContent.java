/*
 * Supplies the bodies of four navigation destinations as shared singletons, one per variant, which
 * NavComposables wraps. Each branch checks the scope and the back-stack entry. It then calls the
 * matching screen composable with the composer from the third argument and a flag value of 0.
 */
package app.screens;

import animation.ComposableScope;
import common.ComparableUtils;
import content.DateContent;
import content.ErrorReporter;
import content.ResultUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import intrinsics.Intrinsics;
import navigation.BackStackEntry;
import runtime.Composer;

public final class ScreenContent implements Function4 {
    public static final ScreenContent appControl;
    public static final ScreenContent menu;
    public static final ScreenContent settings;
    public static final ScreenContent vocabulary;
    public final int variant;

    /**
     * Arguments arrive as scope, back-stack entry, composer and an int; of these, only the
     * composer is passed on.
     */
    @Override
    public final Object invoke(Object composableScope, Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ComposableScope composableScope2 = (ComposableScope) composableScope;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(composableScope2, "$this$composable");
                Intrinsics.checkNotNullParameter((BackStackEntry) obj, "it");
                // The menu call takes the composer first. The other three screens take the flag
                // first and the composer second, so argument order differs by callee.
                ResultUtils.showMenu((Composer) obj2, 0);
                return Unit.INSTANCE;
            case 1:
                ComposableScope composableScope3 = (ComposableScope) composableScope;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(composableScope3, "$this$composable");
                Intrinsics.checkNotNullParameter((BackStackEntry) obj, "it");
                ComparableUtils.showAppControl(0, (Composer) obj2);
                return Unit.INSTANCE;
            case 2:
                ComposableScope composableScope4 = (ComposableScope) composableScope;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(composableScope4, "$this$composable");
                Intrinsics.checkNotNullParameter((BackStackEntry) obj, "it");
                DateContent.showSettings(0, (Composer) obj2);
                return Unit.INSTANCE;
            default:
                ComposableScope composableScope5 = (ComposableScope) composableScope;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(composableScope5, "$this$composable");
                Intrinsics.checkNotNullParameter((BackStackEntry) obj, "it");
                ErrorReporter.showVocabulary(0, (Composer) obj2);
                return Unit.INSTANCE;
        }
    }

    public ScreenContent(int i) {
        this.variant = i;
    }

    static {
        // Variants 0 to 3 map to menu, app control, settings and vocabulary in that order. The
        // default branch makes any other number draw vocabulary as well.
        final int i1 = 0;
        menu = new ScreenContent(i1);
        appControl = new ScreenContent(1);
        settings = new ScreenContent(2);
        vocabulary = new ScreenContent(3);
    }
}
