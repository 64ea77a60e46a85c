// Stand-in: the library member (sp) of a renamed mixed holder, and the app's hero card merged into it
// (HeroCard hands on to the app's card, app.helpers.CoreHelpers.cardColumn).
package cards;

public final class CardsKt {
    private CardsKt() {
    }

    /** value.sp */
    public static long sp(int value) {
        return o0.c_2.L(value);
    }

    /**
     * The hero card: content in a card column with the given spacing. Bits of defaults: 1 the
     * modifier, 2 the padding (then the card's own).
     */
    public static void HeroCard(androidx.compose.ui.Modifier modifier, Object padding, float spacing,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.blocks.ComposableBlock block = content instanceof app.ui.blocks.ComposableBlock
                ? (app.ui.blocks.ComposableBlock) content : content::invoke;
        app.helpers.CoreHelpers.cardColumn((defaults & 1) != 0 || modifier == null ? Y.n_2.b : (app.ui.UiModifier) modifier,
                (app.layout.PaddingInsets) ((defaults & 2) != 0 ? null : padding), 0L, spacing, block,
                (app.runtime.UiComposer) composer, 0, ((defaults & 2) != 0 ? 2 : 0) | 4);
    }
}
