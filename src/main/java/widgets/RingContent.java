package widgets;

import app.cards.CalcMethod;
import app.cards.CardOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What a progress ring shows inside: the percent done, truncated. Kind 6 is a goal's ring
 * (CalcMethod.progress), kind 7 a stage's (CardOwner.fraction).
 */
public class RingContent implements Function2<Object, Object, Object> {
    public final Object item;
    public final int kind;
    public final Object palette;

    public RingContent(Object item, int kind, Object palette) {
        this.item = item;
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        float fraction = kind == 6 ? ((CalcMethod) item).progress : ((CardOwner) item).fraction;
        J.s3_2.b((int) (fraction * 100) + "%", null, 0L, cards.CardsKt.sp(15), null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, (androidx.compose.runtime.Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
