/*
 * Supplies the content of a Compose slot, with kind choosing which value is read from target and
 * which words are shown. Every branch applies the same skip test to the change flags in p2.
 * Otherwise it emits a single Text, except kind 1, which hands target to Z0_2.b. target is only
 * cast, so pairing a kind with the wrong type fails with a ClassCastException when invoked.
 */
package app.blocker.logic;

import J.Z0_2;
import J.a1_2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;

import app.data.db.TransactionDao;
import app.location.ChallengeQuestion;
import app.model.Goal;
import app.model.GoalKind;
import app.model.SavingsGoal;
import app.model.Note;
import app.model.ReminderMode;
import app.model.AreaKind;
import app.budget.TypeFilter;
import app.planner.LambdaCache;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable label whose text comes from target; kind decides the type target is cast to (0
 * question, 1 a1_2, 2 Goal, 3 TypeFilter, 4 ReminderMode, 5 AreaKind, 6 GoalKind, 7 SavingsGoal, any
 * other Note).
 */
public final class LabelText implements Function2 {
    /**
     * Values outside 0 to 7 fall through to the Note branch.
     */
    public final int kind;
    /**
     * Only the default branch checks this for null; the branches that read a field or call a
     * method on it assume it is non-null.
     */
    public final Object target;

    public LabelText(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) p1;
                // The low two bits carry the change state. p2 = 2 gives 2 and skips when the
                // composer is skipping, while 0 or 3 always draws the text.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // uzbekAnswer true shows "O'zbekcha" and false shows "English".
                    TextKt.Text(((ChallengeQuestion) this.target).uzbekAnswer ? "O'zbekcha" : "English", null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object content = LambdaCache.pickPromptLabelContent;
                    // LambdaCache.pickPromptLabelContent is passed as the fourth argument, with
                    // 199680 as the flags.
                    Z0_2.b((a1_2) this.target, null, null, content, null, false, null, composer, 199680);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Goal goal = (Goal) this.target;
                    // icon and title are joined by one space, so an icon "X" with the title "Car"
                    // gives "X Car".
                    TextKt.Text(goal.icon + " " + goal.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(((TypeFilter) this.target).getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(((ReminderMode) this.target).label(), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AreaKind areaKind = (AreaKind) this.target;
                    // emoji and label are joined through TransactionDao.concat with a single space
                    // between them.
                    TextKt.Text(TransactionDao.concat(areaKind.emoji(), " ", areaKind.label()), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(((GoalKind) this.target).getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(((SavingsGoal) this.target).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Note goal2 = (Note) this.target;
                    // A null target or a note with archived false gets "Arxivga olish"; only an
                    // archived note gets "Arxivdan chiqarish".
                    TextKt.Text(goal2 != null && goal2.archived ? "Arxivdan chiqarish" : "Arxivga olish", null, 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
