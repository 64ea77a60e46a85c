/*
 * Wraps a one-argument callback and a CardSummary into a no-argument action; the class id picks
 * what the callback gets: the summary itself, a 1-or-0 flag from isDone, or the count stepped down
 * or up by one.
 */
package app.ui.home;

import app.cards.CardSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class CounterStepAction implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Function1 f$0;
    public final /* synthetic */ CardSummary f$1;

    public /* synthetic */ CounterStepAction(Function1 function1, CardSummary cardSummary, int i) {
        this.$r8$classId = i;
        this.f$0 = function1;
        this.f$1 = cardSummary;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        CardSummary cardSummary = this.f$1;
        Function1 function1 = this.f$0;
        // Any id other than 0, 1 or 2 takes the default branch and sends count plus one.
        switch (i) {
            case 0:
                function1.invoke(cardSummary);
                return Unit.INSTANCE;
            case 1:
                // A card not done today sends 1 and a done card sends 0.
                function1.invoke(Integer.valueOf(!cardSummary.isDone() ? 1 : 0));
                return Unit.INSTANCE;
            case 2:
                // No bound is applied here: a count of 5 sends 4, and a count of 0 sends -1.
                function1.invoke(Integer.valueOf(cardSummary.count - 1));
                return Unit.INSTANCE;
            default:
                function1.invoke(Integer.valueOf(cardSummary.count + 1));
                return Unit.INSTANCE;
        }
    }
}
