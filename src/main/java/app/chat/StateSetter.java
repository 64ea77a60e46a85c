/*
 * Writes a value into one captured MutableState, with the index fixed at construction choosing how
 * the incoming argument is cast, checked and filtered before the write. Most branches reject a
 * null argument through Kotlin's Intrinsics.checkNotNullParameter, which throws. A few date
 * branches drop null silently, and others store it. The numeric text branches store input only if
 * it is all digits and within a length cap, so a rejected keystroke leaves the previous value in
 * place. Every branch returns Unit, and an argument of the wrong type fails the cast with
 * ClassCastException.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import app.model.AccountKind;
import app.model.Context2;
import app.model.DebtDirection;
import app.model.TransactionType;

import app.budget.FinanceDialogs;

import functions.DrawContent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.time.LocalDate;
import java.util.List;

/**
 * Index and state are set once, so one instance is bound to one state for its whole life.
 */
public final class StateSetter implements F2.d_2 {
    public final int caseIndex;
    /**
     * The single target of every write in invoke; it is never replaced after construction.
     */
    public final MutableState state;

    public StateSetter(MutableState mutableState, int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.caseIndex) {
            case 0:
                String str = (String) obj;
                // The second argument is only the parameter name used in the exception message. A
                // null here throws before setValue runs, so the state keeps its old value.
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                return unit;
            case 1:
                Context2 context2 = (Context2) obj;
                Intrinsics.checkNotNullParameter(context2, "it");
                mutableState.setValue(context2);
                return unit;
            case 2:
                LocalDate localDate = (LocalDate) obj;
                // A null date is ignored rather than stored, so the last stored date stays in
                // place.
                if (localDate != null) {
                    mutableState.setValue(localDate);
                }
                return unit;
            case 3:
                // No null check here: a null Boolean is written as is.
                Boolean bool = (Boolean) obj;
                mutableState.setValue(bool);
                return unit;
            case 4:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                mutableState.setValue(str2);
                return unit;
            case 5:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                mutableState.setValue(str3);
                return unit;
            case 6:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                mutableState.setValue(str4);
                return unit;
            case 7:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "v");
                mutableState.setValue(str5);
                return unit;
            case 8:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "v");
                mutableState.setValue(str6);
                return unit;
            case 9:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "v");
                mutableState.setValue(str7);
                return unit;
            case 10:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                mutableState.setValue(str8);
                return unit;
            case 11:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "v");
                // Scans every character before the length test, and one non-digit returns early.
                // The empty string passes both tests and is stored, so the field can be cleared.
                // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0–9.
                int length = str9.length();
                for (int i = 0; i < length; i++) {
                    if (!Character.isDigit(str9.charAt(i))) {
                        return unit;
                    }
                }
                // Caps the text at seven characters: "1234567" is stored, while "12345678" is
                // dropped and the state keeps its prior text.
                if (str9.length() <= 7) {
                    mutableState.setValue(str9);
                }
                return unit;
            // Same digit rule and seven-character cap as case 11, applied to another state.
            case 12:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "v");
                int length2 = str10.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    if (!Character.isDigit(str10.charAt(i2))) {
                        return unit;
                    }
                }
                if (str10.length() <= 7) {
                    mutableState.setValue(str10);
                }
                return unit;
            case 13:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                mutableState.setValue(str11);
                return unit;
            case 14:
                DebtDirection debtDirection = (DebtDirection) obj;
                Intrinsics.checkNotNullParameter(debtDirection, "it");
                mutableState.setValue(debtDirection);
                return unit;
            case 15:
                // Unlike cases 2, 21 and 28, null is stored here, clearing the date.
                mutableState.setValue((LocalDate) obj);
                return unit;
            case 16:
                Boolean bool2 = (Boolean) obj;
                mutableState.setValue(bool2);
                return unit;
            case 17:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                mutableState.setValue(str12);
                return unit;
            case 18:
                mutableState.setValue((LocalDate) obj);
                return unit;
            case 19:
                TransactionType transactionType = (TransactionType) obj;
                Intrinsics.checkNotNullParameter(transactionType, "it");
                mutableState.setValue(transactionType);
                return unit;
            case 20:
                // A null Long passes through the cast and is stored.
                Long l = (Long) obj;
                mutableState.setValue(l);
                return unit;
            case 21:
                LocalDate localDate2 = (LocalDate) obj;
                if (localDate2 != null) {
                    mutableState.setValue(localDate2);
                }
                return unit;
            case 22:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "it");
                mutableState.setValue(str13);
                return unit;
            case 23:
                AccountKind accountKind = (AccountKind) obj;
                Intrinsics.checkNotNullParameter(accountKind, "it");
                // The static read has no effect on the written value; it only initializes
                // FinanceDialogs if that has not yet happened.
                List list = FinanceDialogs.periodOptions;
                mutableState.setValue(accountKind);
                return unit;
            case 24:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "new");
                // Length is checked before the digit scan, the reverse of cases 11 and 12. "2024"
                // is stored, "20245" and "20a4" are dropped, and "" is stored.
                if (str14.length() <= 4) {
                    int length3 = str14.length();
                    for (int i3 = 0; i3 < length3; i3++) {
                        if (!Character.isDigit(str14.charAt(i3))) {
                            return unit;
                        }
                    }
                    List list2 = FinanceDialogs.periodOptions;
                    mutableState.setValue(str14);
                }
                return unit;
            case 25:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(str15, "it");
                List list3 = FinanceDialogs.periodOptions;
                mutableState.setValue(str15);
                return unit;
            case 26:
                TransactionType transactionType2 = (TransactionType) obj;
                Intrinsics.checkNotNullParameter(transactionType2, "it");
                List list4 = FinanceDialogs.periodOptions;
                mutableState.setValue(transactionType2);
                return unit;
            case 27:
                String str16 = (String) obj;
                Intrinsics.checkNotNullParameter(str16, "it");
                List list5 = FinanceDialogs.periodOptions;
                mutableState.setValue(str16);
                return unit;
            case 28:
                LocalDate localDate3 = (LocalDate) obj;
                if (localDate3 != null) {
                    List list6 = FinanceDialogs.periodOptions;
                    mutableState.setValue(localDate3);
                }
                return unit;
            // Any index other than 0–28 lands here and treats the argument as a nullable Long.
            default:
                Long l2 = (Long) obj;
                List list7 = FinanceDialogs.periodOptions;
                mutableState.setValue(l2);
                return unit;
        }
    }
}
