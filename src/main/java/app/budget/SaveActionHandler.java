/*
 * Turns the states of one of three forms into typed values and one save call, or writes the first
 * validation failure into an error state instead. The variant fixed at construction decides what
 * each of the five states holds. Variant 0 reads two amount texts, a name and a LocalDate. Variant
 * 1 reads a name, an AccountKind, card digits and a balance text. Any other variant reads a name,
 * a text and two numbers, the third of which must be nonzero. invoke makes either one setValue or
 * one onSave call, and returns Unit in every case.
 */
package app.budget;

import app.habits.DefaultValueModifier;
import app.model.AccountKind;
import callbacks.Action;
import callbacks.SaveHandler4;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import java.time.LocalDate;
import java.util.List;
import text.regex.NumberParser;
import text.regex.StringUtils;

// Validates the form fields and passes them to the save callback; the variant selects the form.
public final class SaveActionHandler implements Action, F2.a_2 {
    public final int variant;
    public final SaveHandler4 onSave;
    /**
     * The five states have no fixed roles; for example, the error message is thirdState for
     * variant 0 but secondState for the other variants.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;

    public SaveActionHandler(SaveHandler4 onSave, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, int variant) {
        this.variant = variant;
        this.onSave = onSave;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override
    public final Object invoke() {
        long zero = 0L;
        Unit unit = Unit.INSTANCE;
        SaveHandler4 onSave = this.onSave;
        State fifth = this.fifthState;
        State fourth = this.fourthState;
        MutableState third = this.thirdState;
        MutableState second = this.secondState;
        State first = this.firstState;
        switch (variant) {
            case 0: {
                // Parsed before validation but used only after the name check passes. A
                // non-numeric, zero or negative amount, such as "abc" or "0", leads to the amount
                // error.
                Long targetAmount = NumberParser.toLongOrNull((String) first.getValue());
                if (StringUtils.isBlank((String) second.getValue())) {
                    third.setValue("Maqsad nomini kiriting");
                } else if (targetAmount != null && targetAmount > 0L) {
                    String name = (String) second.getValue();
                    // An empty or non-numeric saved amount is sent as 0, e.g. "" gives 0 and
                    // "1500" gives 1500.
                    Long savedAmount = NumberParser.toLongOrNull((String) fourth.getValue());
                    onSave.invoke(name, targetAmount, savedAmount != null ? savedAmount.longValue() : zero, (LocalDate) fifth.getValue());
                } else {
                    third.setValue("Maqsad summasini kiriting");
                }
                return unit;
            }
            case 1: {
                List periodOptions = FinanceDialogs.periodOptions;
                if (StringUtils.isBlank((String) first.getValue())) {
                    second.setValue("Hamyon nomini yozing");
                } else {
                    String name = (String) first.getValue();
                    AccountKind kind = (AccountKind) third.getValue();
                    String cardDigits = (String) fourth.getValue();
                    // Blank card digits are sent as null rather than as an empty or whitespace
                    // string.
                    String digits = StringUtils.isBlank(cardDigits) ? null : cardDigits;
                    // A balance text that does not parse, such as "", is sent as 0.
                    Long startBalance = NumberParser.toLongOrNull((String) fifth.getValue());
                    onSave.invoke(name, kind, digits, startBalance != null ? startBalance.longValue() : zero);
                }
                return unit;
            }
            default: {
                List habitOptions = DefaultValueModifier.options;
                if (StringUtils.isBlank((String) first.getValue())) {
                    second.setValue("Odat nomini yozing");
                } else if (((Number) third.getValue()).intValue() == 0) {
                    second.setValue("Kamida bitta kunni tanlang");
                } else {
                    // The arguments follow a different order from the fields: first, fourth,
                    // fifth, then third.
                    onSave.invoke((String) first.getValue(), (String) fourth.getValue(), ((Number) fifth.getValue()).intValue(),
                            ((Number) third.getValue()).intValue());
                }
                return unit;
            }
        }
    }
}
