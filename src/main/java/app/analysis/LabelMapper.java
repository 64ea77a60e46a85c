/*
 * A single Function1 in which caseId picks one mapping per call site. The mappings are display
 * strings for triples, budgets, balances, savings goals and checklist items, and key selectors
 * returning ids, order indexes, deadlines or negated progress. Other branches return a dispatcher
 * taken from a coroutine context element, the next day or a byte as hex. Each branch casts obj
 * without checking, so a caller must pass the type its case expects or get a ClassCastException.
 */
package app.analysis;

import android.telephony.SmsMessage;

import com.ellalin.app.receiver.ReminderReceiver;
import com.ellalin.app.receiver.SmsReceiver;

import app.checklist.ChecklistItem;
import app.model.Debt;
import app.model.Goal;
import app.model.Habit;
import app.model.ParsedSmsEntity;
import app.model.SavingsGoal;
import app.model.PlannedExpense;
import app.model.Task;
import app.model.Transaction;
import app.cards.CalcMethod;
import app.review.CardOwner;
import java.time.LocalDate;
import java.util.Arrays;
import kotlin.Triple;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LabelMapper implements Function1 {
    /**
     * Values 0 to 28 have their own branches, and any other value takes the default, which expects
     * a CardOwner.
     */
    public final int caseId;

    public LabelMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Empty fallback, reused as the missing deadline suffix in case 3, the unchecked prefix in
        // case 14 and the null message body in case 19.
        String str = "";
        switch (this.caseId) {
            case 0:
                Triple triple = (Triple) obj;

                // Output format is "A (B marta, C)" built from the triple's three parts in order.
                return triple.getFirst() + " (" + triple.getSecond() + " marta, " + triple.getThird() + ")";
            case 1:
                BudgetProgress budgetProgress = (BudgetProgress) obj;

                // Output format is "category spent/limit", for example "Food 120/300".
                return budgetProgress.budget.category + " " + budgetProgress.spent + "/" + budgetProgress.budget.monthlyLimit;
            case 2:
                AccountBalance accountBalance = (AccountBalance) obj;

                return accountBalance.account.name + " " + accountBalance.balance;
            case 3:

                SavingsGoal goal2 = (SavingsGoal) obj;

                // The suffix " (deadline gacha)" is built every time but used only when the
                // deadline is non-null; otherwise str stays empty and the line ends at the target
                // amount.
                StringBuilder sb = new StringBuilder(" (");
                LocalDate deadline = goal2.deadline;
                sb.append(deadline);
                sb.append(" gacha)");
                if (deadline != null) {
                    str = sb.toString();
                }
                return goal2.name + " " + goal2.currentAmount + "/" + goal2.targetAmount + str;
            case 4:
                return ((Task) obj).title;
            case 5:
                return ((Task) obj).title;
            case 6:
                return ((BlockMode) obj).name();
            case 7:
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // Yields the element when it is a CoroutineDispatcher and null for any other
                // element.
                CoroutineDispatcher dispatcher = element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
                if (dispatcher != null) {
                    return dispatcher;
                }
                return null;
            case 8:
                return ((Goal) obj).orderIndex;
            case 9:
                return ((Goal) obj).id;
            case 10:
                CalcMethod calcMethod = (CalcMethod) obj;
                // True when the goal has no deadline; as an ascending sort key, false sorts before
                // true, putting goals that have deadlines first.
                return Boolean.valueOf(calcMethod.goal.deadline == null);
            case 11:
                CalcMethod calcMethod2 = (CalcMethod) obj;
                // May return null for goals without a deadline.
                return calcMethod2.goal.deadline;
            case 12:
                CalcMethod calcMethod3 = (CalcMethod) obj;
                // Negated so an ascending sort puts the goal furthest along first.
                return -calcMethod3.progress;
            case 13:
                ChecklistItem checklistItem = (ChecklistItem) obj;

                // The checked state picks the box symbol, and the text is trimmed of surrounding
                // whitespace.
                return (checklistItem.checked ? "☑ " : "☐ ") + StringsKt.trim(checklistItem.text).toString();
            case 14:
                ChecklistItem checklistItem2 = (ChecklistItem) obj;
                // Unchecked items get no prefix, and the text is left untrimmed, unlike case 13.
                return (checklistItem2.checked ? "✓ " : str) + checklistItem2.text;
            case 15:
                // Identity mapping: returns its argument unchanged.
                return obj;
            case 16:
                return ((LocalDate) obj).plusDays(1L);
            case 17:
                Object[] objArr = new Object[1];
                byte b = ((Byte) obj).byteValue();
                objArr[0] = Byte.valueOf(b);
                // Formats one byte as two lowercase hex digits; a negative byte prints as its
                // unsigned form, so -1 gives "ff" and 10 gives "0a".
                return String.format("%02x", Arrays.copyOf(objArr, objArr.length));
            case 18:
                Habit habit = (Habit) obj;
                int reminderRequestCode = ReminderReceiver.REQUEST_CODE;

                return habit.name;
            case 19:
                SmsMessage message = (SmsMessage) obj;
                int smsRequestCode = SmsReceiver.REQUEST_CODE;

                String messageBody = message.getMessageBody();
                // A null message body becomes an empty string, so callers always receive a String.
                return messageBody == null ? str : messageBody;
            case 20:
                return ((Goal) obj).orderIndex;
            case 21:
                return ((Goal) obj).id;
            case 22:
                return ((Transaction) obj).id;
            case 23:
                return ((ParsedSmsEntity) obj).hash;
            case 24:
                return ((Transaction) obj).id;
            case 25:
                return ((Debt) obj).id;
            case 26:
                return ((PlannedExpense) obj).id;
            case 27:
                // The "paid-" prefix keeps this key apart from the plain id that case 26 returns
                // for the same expense.
                return "paid-" + ((PlannedExpense) obj).id;
            case 28:
                return ((SavingsGoal) obj).id;
            default:
                // Default: the id of the card held by the CardOwner.
                return ((CardOwner) obj).card.id;
        }
    }
}
