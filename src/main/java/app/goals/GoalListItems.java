/*
 * Builds the content of one lazy-list item. Given an index, it takes that element from items,
 * builds or reuses a click callback bound to the element and onAction, and passes both to a row
 * composable. Variant 0 uses DismissAction with GoalsScreenKt.GoalRow. Every other variant uses
 * SavingClickAction with SavingsListKt.SavingRow. Both paths share the same dirty-flag and
 * callback-caching steps and differ only in types, keys and the row called.
 */
package app.goals;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.cards.CalcMethod;
import app.cards.CardSummary;
import app.finance.ui.SavingsListKt;
import app.savings.SavingClickAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Variant 0 renders goal rows and expects items to hold CalcMethod. Any other variant renders
 * saving rows (the home's habit tiles) and expects app.cards.CardSummary, the habit's day that
 * its row (app/home/DateListLambda 0) keys by habit id. A list of the wrong type fails with ClassCastException at the
 * cast, and an index outside items fails in List.get.
 */
public final class GoalListItems extends Lambda implements Function4 {
    public final int variant;
    public final List items;
    public final Function1 onAction;

    public GoalListItems(int variant, Function1 onAction, List items) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object receiver, Object indexObject, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                {
                    // Goal rows
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    int index = ((Number) indexObject).intValue();
                    M.q_2 composer = (M.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    int dirty;
                    // When bits 6 of changed are clear, the scope's status is taken from
                    // composer.g(itemScope): 4 if it reports a change, else 2.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The index gets 32 or 16 from composer.e(index) in the same way. Example:
                    // with changed 128 and no change reported, dirty is 128|16|2 = 146, and if
                    // composer.F() is true only composer.U() runs. A change sets 4 or 32 instead
                    // of 2 or 16, and then the row is built.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.F()) {
                        composer.U();
                    } else {
                        CalcMethod goal = (CalcMethod) items.get(index);
                        composer.Z(775480790);
                        composer.Z(-252078418);
                        Function1 onAction = this.onAction;
                        // The DismissAction is replaced when composer.g reports a new onAction,
                        // when composer.i reports a new goal, or when the stored value is M.m_2.a.
                        // It is given variant 1, which takes DismissAction's default branch.
                        boolean invalid = composer.g(onAction) | composer.i(goal);
                        Object remembered = composer.P();
                        if (invalid || remembered == M.m_2.a) {
                            remembered = new DismissAction(onAction, goal, 1);
                            composer.j0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.r(false);
                        GoalsScreenKt.GoalRow(goal, onClick, null, null, composer, 3456);
                        composer.r(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Saving rows
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    int index = ((Number) indexObject).intValue();
                    M.q_2 composer = (M.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.F()) {
                        composer.U();
                    } else {
                        CardSummary saving = (CardSummary) items.get(index);
                        composer.Z(-209937969);
                        composer.Z(685965459);
                        Function1 onAction = this.onAction;
                        boolean invalid = composer.g(onAction) | composer.i(saving);
                        Object remembered = composer.P();
                        if (invalid || remembered == M.m_2.a) {
                            // SavingClickAction gets variant 2 and is cached under the same rule
                            // as the goal callback, keyed on onAction and saving.
                            remembered = new SavingClickAction(onAction, saving, 2);
                            composer.j0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.r(false);
                        SavingsListKt.SavingRow(saving, onClick, composer, 8);
                        composer.r(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
