/*
 * Supplies one value of an Account for a form field, chosen by the variant fixed at construction:
 * its kind, name, last digits or initial balance. invoke reads the shared account, puts a default
 * in place when the account or the field is null, and returns the result of d_2.Q on that value
 * with V_2.m.
 */
package app.budget;

import M.V_2;
import M.d_2;
import app.model.Account;
import app.model.AccountKind;
import kotlin.jvm.functions.Function0;

public final class CardDetailsProvider implements Function0, callbacks.Action {
    public final Account $cardInfo;
    public final int $variant;

    public CardDetailsProvider(Account cardInfo, int variant) {
        this.$variant = variant;
        this.$cardInfo = cardInfo;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.$variant;
        Account account = this.$cardInfo;
        // Variants 0 to 2 pick kind, name and last digits. Every other variant, including negative
        // ones, picks the balance.
        switch (variant) {
            case 0:
                AccountKind accountKind = account != null ? account.kind : null;
                if (accountKind == null) {
                    // A missing account or kind falls back to KARTA, so this field never starts
                    // out null.
                    accountKind = AccountKind.KARTA;
                }
                return d_2.Q(accountKind, V_2.m);
            case 1:
                String name = account != null ? account.name : null;
                if (name == null) {
                    name = "";
                }
                return d_2.Q(name, V_2.m);
            case 2:
                String lastDigits = account != null ? account.lastDigits : null;
                if (lastDigits == null) {
                    lastDigits = "";
                }
                return d_2.Q(lastDigits, V_2.m);
            default:
                // a zero balance is shown as an empty field
                Long balance = account != null ? Long.valueOf(account.initialBalance) : null;
                // Example: a balance of 1500 gives "1500" and -300 gives "-300". A balance of 0 or
                // a missing account gives an empty string.
                if (balance != null) {
                    if (!(balance.longValue() != 0)) {
                        balance = null;
                    }
                    if (balance != null) {
                        String text = balance.toString();
                        if (text != null) {
                            return d_2.Q(text, V_2.m);
                        }
                    }
                }
                return d_2.Q("", V_2.m);
        }
    }
}
