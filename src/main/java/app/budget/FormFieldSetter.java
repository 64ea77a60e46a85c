/*
 * Builds a one-argument callback that writes the value it receives into the held target, chosen by
 * the variant fixed at construction. Most variants store the argument as given. Some store a
 * nested option value, some filter or limit text first, and variant 17 replaces a list with the
 * result of t2.k_2.S0. Each call returns Unit, so a rejected value simply leaves the target
 * unchanged. The cast in each branch must match what the caller passes, or a ClassCastException is
 * thrown before anything is stored.
 */
package app.budget;

import M.b0_2;
import app.goals.GoalComposablesKt;
import app.model.NoteColor;
import app.screens.Section;
import app.cards.CalcMethod;
import app.cards.CardOwner;
import app.cards.CardSummary;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FormFieldSetter implements Function1, F2.d_2 {
    public final int $variant;
    /**
     * Only setValue is used on the target, plus getValue for variant 17. For that variant the held
     * value must be a List.
     */
    public final b0_2 $target;

    public FormFieldSetter(b0_2 target, int variant) {
        this.$variant = variant;
        this.$target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 0;
        Unit unit = Unit.INSTANCE;
        b0_2 mutableState = this.$target;
        switch (this.$variant) {
            case 0: {
                // Unboxing with booleanValue makes a null argument fail before setValue. The same
                // holds in variant 3 and in variants 24 to 28.
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                List options = FinanceDialogs.periodOptions;
                mutableState.setValue(flag);
                return unit;
            }
            case 1: {
                LocalTime time = (LocalTime) obj;
                // checkNotNullParameter fails on null with an exception, so every variant that
                // calls it never stores null.
                Intrinsics.checkNotNullParameter(time, "it");
                List options = FinanceDialogs.periodOptions;
                mutableState.setValue(time);
                return unit;
            }
            case 2: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                List options = FinanceDialogs.periodOptions;
                mutableState.setValue(it);
                return unit;
            }
            case 3: {
                Long aLong = (Long) obj;
                aLong.longValue();
                List options = FinanceDialogs.periodOptions;
                mutableState.setValue(aLong);
                return unit;
            }
            case 4: {
                LocalDate date = (LocalDate) obj;
                // A null date is ignored and the previous date kept, unlike variant 11, which
                // stores null.
                if (date != null) {
                    List options = FinanceDialogs.periodOptions;
                    mutableState.setValue(date);
                }
                return unit;
            }
            case 5: {
                CardOwner it = (CardOwner) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Variants 5, 6 and 12 store the inner option.value of the picked item, not the
                // item itself.
                mutableState.setValue(it.option.value);
                return unit;
            }
            case 6: {
                CalcMethod it = (CalcMethod) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                mutableState.setValue(it.option.value);
                return unit;
            }
            case 7: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "v");
                // digits only, at most 12 of them
                for (; i < value.length(); i++) {
                    if (!Character.isDigit(value.charAt(i))) {
                        return unit;
                    }
                }
                // Example: "123456" is stored, and "12a" returns at the letter. A 13-digit string
                // passes the loop but is dropped here. An empty string is stored because the loop
                // never runs.
                if (value.length() <= 12) {
                    mutableState.setValue(value);
                }
                return unit;
            }
            case 8: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The stored string is the result of O2.m_2.B0 with 12 and the input, not the raw
                // input.
                String truncated = O2.m_2.B0(12, it);
                List icons = GoalComposablesKt.goalIcons;
                mutableState.setValue(truncated);
                return unit;
            }
            case 9: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "v");
                // digits only, at most 12 of them
                for (; i < value.length(); i++) {
                    if (!Character.isDigit(value.charAt(i))) {
                        return unit;
                    }
                }
                // This is the same rule as in variant 7: a non-digit or more than 12 characters
                // leaves the target unchanged.
                if (value.length() <= 12) {
                    List icons = GoalComposablesKt.goalIcons;
                    mutableState.setValue(value);
                }
                return unit;
            }
            case 10: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                List icons = GoalComposablesKt.goalIcons;
                mutableState.setValue(it);
                return unit;
            }
            case 11: {
                LocalDate date = (LocalDate) obj;
                List icons = GoalComposablesKt.goalIcons;
                // There is no null check here, so a null date is written as null.
                mutableState.setValue(date);
                return unit;
            }
            case 12: {
                CardSummary it = (CardSummary) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                mutableState.setValue(it.option.value);
                return unit;
            }
            case 13: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Text over 30 characters is dropped whole, not cut. "abc" is stored, while a
                // 31-character string leaves the old value in place.
                if (it.length() <= 30) {
                    mutableState.setValue(it);
                }
                return unit;
            }
            case 14: {
                Section section = (Section) obj;
                Intrinsics.checkNotNullParameter(section, "it");
                mutableState.setValue(section);
                return unit;
            }
            case 15:
                // NoteColor here and Integer in variant 19 are cast and stored without a null
                // check, so null reaches the target.
                mutableState.setValue((NoteColor) obj);
                return unit;
            case 16: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 17: {
                String removed = (String) obj;
                Intrinsics.checkNotNullParameter(removed, "removed");
                // The current list and the given string go to t2.k_2.S0, and its result replaces
                // the list. A held value that is not a List makes the cast fail.
                mutableState.setValue(t2.k_2.S0((List) mutableState.getValue(), removed));
                return unit;
            }
            case 18: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 19:
                mutableState.setValue((Integer) obj);
                return unit;
            case 20: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 21: {
                LocalDate date = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(date, "it");
                mutableState.setValue(date);
                return unit;
            }
            case 22: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 23: {
                LocalDate date = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(date, "it");
                mutableState.setValue(date);
                return unit;
            }
            case 24: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                mutableState.setValue(flag);
                return unit;
            }
            case 25: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                mutableState.setValue(flag);
                return unit;
            }
            case 26: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                mutableState.setValue(flag);
                return unit;
            }
            case 27: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                mutableState.setValue(flag);
                return unit;
            }
            case 28: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                mutableState.setValue(flag);
                return unit;
            }
            default: {
                // Variant 29 and any other value not matched above, including negatives, take this
                // branch and store the string as is.
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                mutableState.setValue(it);
                return unit;
            }
        }
    }
}
