/*
 * Restart lambda for cardColumn: it captures each argument of a call so that when only this part
 * of the composition is redrawn, cardColumn runs again with the same values and the new composer.
 */
package app.widgets;

import app.helpers.CoreHelpers;
import app.layout.PaddingInsets;
import app.runtime.UiComposer;
import app.ui.UiModifier;
import app.ui.blocks.ComposableBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs CoreHelpers.cardColumn with the arguments it last ran with. */
public final class CardColumnRestarter implements Function2<Object, Object, Object> {
    private final UiModifier modifier;
    private final PaddingInsets padding;
    private final long borderColor;
    private final float spacing;
    private final ComposableBlock content;
    private final int changed;
    private final int defaults;

    public CardColumnRestarter(UiModifier modifier, PaddingInsets padding, long borderColor, float spacing,
            ComposableBlock content, int changed, int defaults) {
        this.modifier = modifier;
        this.padding = padding;
        this.borderColor = borderColor;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer argument is cast to UiComposer, which throws for other types; each re-run
        // sets the lowest bit of changed and keeps its other bits and defaults as captured.
        CoreHelpers.cardColumn(modifier, padding, borderColor, spacing, content, (UiComposer) composer, changed | 1,
                defaults);
        return Unit.INSTANCE;
    }
}
