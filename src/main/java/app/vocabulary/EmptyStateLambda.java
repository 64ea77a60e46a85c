/*
 * Renders the empty vocabulary state at two levels that share one class. The kind-1 instance,
 * placed as a list item, draws a CoreHelpers.b card and hands it a new kind-0 instance built from
 * the same controller and view model. That kind-0 instance draws the hint text and a full-width
 * button whose click handler is a SampleWordsLambda bound to the view model. Both branches test
 * the change mask before drawing.
 */
package app.vocabulary;

import J.TextKt;

import M.Composables;
import M.Composer;

import U.ComposableLambdaFactory;

import Y.CenterVertical;

import app.graphics.ColorOps;

import o0.OffsetUtils;

import p2.AppTheme;
import p2.Palette;

import s2.Unit;

import t.ColumnScope;

import app.sync.SampleWordsLambda;

import I2.BlockedScreenBody;

import app.helpers.CoreHelpers;

import F2.ActionCallback;
import F2.Function3;

import G2.Intrinsics;

/**
 * Empty-state content shown once loading finished without any words: kind 0
 * is the card body with a hint and a button that adds sample words, any other
 * kind is the list item that wraps that card body.
 */
public final class EmptyStateLambda implements Function3 {

    /**
     * Its a() value is combined with 0.65f by ColorOps.b for the hint text colour, and it is
     * passed unchanged to the nested kind-0 instance.
     */
    public final Palette controller;

    public final VocabularyViewModel viewModel;

    /**
     * Only 0 is special: it selects the card body, and every other value selects the list item
     * branch.
     */
    public final int kind;

    public EmptyStateLambda(Palette controller, VocabularyViewModel viewModel, int i) {
        this.kind = i;
        this.controller = controller;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope $this$EllaLinCard = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Intrinsics.f($this$EllaLinCard, "$this$EllaLinCard");
                // Drawing is skipped only when the mask has bit 16 set and bit 1 clear (for
                // example 16 & 17 = 16) and composer2.F() is true; U() is called instead.
                if (($changed2 & 17) == 16 && composer2.F()) {
                    composer2.U();
                } else {
                    TextKt.b("Hali so'z yo'q. O'zingiz qo'shing yoki 30 ta boshlang'ich so'z bilan boshlang.", null, ColorOps.b(0.65f, this.controller.a()), OffsetUtils.L(13), null, null, AppTheme.a, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 130994);
                    composer2.Z(-940258562);
                    VocabularyViewModel vocabularyViewModel = this.viewModel;
                    // The stored handler is reused across calls; a new SampleWordsLambda with tag
                    // 5 is built and stored only when i() reports the view model as changed or the
                    // slot still holds Composables.a.
                    boolean changed = composer2.i(vocabularyViewModel);
                    Object it = composer2.P();
                    // Recreate the click handler only when the view model changed.
                    if (changed || it == Composables.a) {
                        it = new SampleWordsLambda(5, vocabularyViewModel);
                        composer2.j0(it);
                    }
                    ActionCallback onClick = (ActionCallback) it;
                    composer2.r(false);
                    BlockedScreenBody.l("Namuna so'zlarni qo'shish", onClick, androidx.compose.foundation.layout.c_2.d(CenterVertical.b, 1.0f), null, null, composer2, 390, 24);
                }
                return Unit.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.f($this$item, "$this$item");
                if (($changed & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // The card content is a fresh kind-0 instance wrapped by
                    // ComposableLambdaFactory.b under key -939051321, so the card body sees the
                    // same controller and view model as this item.
                    CoreHelpers.b(androidx.compose.foundation.layout.c_2.d(CenterVertical.b, 1.0f), null, 0L, 8, ComposableLambdaFactory.b(-939051321, new EmptyStateLambda(this.controller, this.viewModel, 0), composer), composer, 27654, 6);
                }
                return Unit.a;
            }
        }
    }
}
