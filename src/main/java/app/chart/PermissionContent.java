/*
 * Compose content with two modes chosen by kind. Kind 0 fills a card column: it draws a dimmed
 * explanatory text about location permission and a full-width button. The button's action is a
 * ChannelActionCallback built from the context and remembered across recompositions. Any other
 * kind acts as a lazy list item. It draws a full-width card coloured by the palette, and the
 * card's content is a new kind 0 instance sharing the same palette and context.
 */
package app.chart;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.actions.ChannelActionCallback;
import app.helpers.CoreHelpers;
import app.runtime.UiComposer;
import app.ui.common.BlockedScreenBody;
import app.compose.Composables;
import app.compose.Composer;
import kotlin.Unit;
import app.functions.ActionCallback;
import kotlin.jvm.functions.Function3;
import app.graphics.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.ComposableLambdas;
import app.layout.ColumnScope;
import app.modifier.CenterVertical;
import app.theme.AppTheme;
import app.theme.Palette;
import app.ui.TextKt;
import app.units.OffsetUtils;

import android.content.Context;

public final class PermissionContent implements Function3 {
    public final int kind;
    public final Palette palette;
    public final Context context;

    public PermissionContent(Palette palette, Context context, int i) {
        this.kind = i;
        this.palette = palette;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        switch (i) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // In kind 0 the first argument must be the card's ColumnScope; a null throws here.
                Intrinsics.checkNotNullParameter(columnScope, "$this$EllaLinCard");
                // Bit 0 clear with bit 4 set lets a skipping composer skip the body. Example:
                // flags 16 skip when skipping is allowed, while 17 always draws.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The text uses the palette's text colour at 75% alpha and size 13 sp.
                    TextKt.text("Hudud bloki boshqa ilova ochiq turganda ishlashi uchun joylashuvga \"Har doim ruxsat berish\" kerak.", null, ColorUtils.withAlpha(0.75f, this.palette.textColor()), OffsetUtils.sp(13), null, null, AppTheme.FONT_FAMILY, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
                    // This replace group must be closed by the end(false) below before the button
                    // is drawn, or the composer's groups fall out of step.
                    composer.startReplaceGroup(1828927650);
                    Context context = this.context;
                    boolean changed = composer.changedInstance(context);
                    Object onOpen = composer.rememberedValue();
                    // The callback is rebuilt only when a different context instance arrives or
                    // nothing was remembered yet. Otherwise the same object is reused, so the
                    // button does not get a new lambda on every recomposition.
                    if (changed || onOpen == Composables.EMPTY) {
                        onOpen = new ChannelActionCallback(context, 6);
                        composer.updateRememberedValue(onOpen);
                    }
                    ActionCallback actionCallback = (ActionCallback) onOpen;
                    composer.end(false);
                    BlockedScreenBody.ActionButton("Ruxsatni ochish", actionCallback, SizeKt.fillMaxWidth(CenterVertical.INSTANCE, 1.0f), null, null, composer, 390, 24);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Same skip rule as kind 0: flags 16 with a skipping composer skip the card, while
                // 17 draws it.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The card content is a composable lambda keyed 569427951 around a kind 0
                    // PermissionContent, so the nested body runs through the kind 0 branch above.
                    CoreHelpers.cardColumn(SizeKt.fillMaxWidth(CenterVertical.INSTANCE, 1.0f), null, this.palette.cardColor(), 8, ComposableLambdas.composableLambda(569427951, new PermissionContent(this.palette, this.context, 0), composer2), (UiComposer) composer2, 27654, 2);
                }
                return Unit.INSTANCE;
        }
    }
}
