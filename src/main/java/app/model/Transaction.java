/*
 * One money movement: an amount, type, category, wallet and date, plus an optional note and
 * merchant, an account id and an SMS-origin flag. The full constructor rejects a null type,
 * category, wallet or date. The defaults constructor builds a new record with id 0 and
 * bitmask-chosen defaults, and copy$default edits an existing record. equals, hashCode and
 * toString cover all ten fields.
 */
package app.model;

import app.data.db.ErrorSignaler;
import app.util.HashCombiner;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class Transaction {
    public final long id;
    public final long amount;
    public final TransactionType type;
    public final String category;
    public final WalletType wallet;
    public final LocalDate date;
    public final String note;
    public final long accountId;
    public final String merchant;
    public final boolean fromSms;

    public Transaction(long id, long amount, TransactionType type, String category, WalletType wallet, LocalDate date, String note, long accountId, String merchant, boolean fromSms) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(wallet, "wallet");
        Intrinsics.checkNotNullParameter(date, "date");
        this.id = id;
        this.amount = amount;
        this.type = type;
        this.category = category;
        this.wallet = wallet;
        this.date = date;
        this.note = note;
        this.accountId = accountId;
        this.merchant = merchant;
        this.fromSms = fromSms;
    }

    /**
     * Always sets id to 0. Bits 64, 128, 256 and 512 of defaults replace note with null, accountId
     * with 1, merchant with null and fromSms with false. For example, defaults 384 (128|256) keeps
     * the given note and fromSms but forces accountId 1 and merchant null. Bits below 64 are never
     * read, so amount, type, category, wallet and date are always used as given.
     */
    public Transaction(long amount, TransactionType type, String category, WalletType wallet, LocalDate date, String note, long accountId, String merchant, boolean fromSms, int defaults) {
        this(0L, amount, type, category, wallet, date, (defaults & 64) != 0 ? null : note, (defaults & 128) != 0 ? 1 : accountId, (defaults & 256) != 0 ? null : merchant, (defaults & 512) != 0 ? false : fromSms);
    }

    /**
     * Bits 1 through 128 keep the source's id, amount, type, category, wallet, date, note and
     * accountId, in that order. merchant and fromSms have no parameter and are always copied from
     * the source. For example, defaults 255 produces a field-for-field copy.
     */
    public static Transaction copy$default(Transaction transaction, long id, long amount, TransactionType type, String category, WalletType wallet, LocalDate date, String note, long accountId, int defaults) {
        long newId = (defaults & 1) != 0 ? transaction.id : id;
        long newAmount = (defaults & 2) != 0 ? transaction.amount : amount;
        TransactionType newType = (defaults & 4) != 0 ? transaction.type : type;
        String newCategory = (defaults & 8) != 0 ? transaction.category : category;
        WalletType newWallet = (defaults & 16) != 0 ? transaction.wallet : wallet;
        LocalDate newDate = (defaults & 32) != 0 ? transaction.date : date;
        String newNote = (defaults & 64) != 0 ? transaction.note : note;
        long newAccountId = (defaults & 128) != 0 ? transaction.accountId : accountId;
        String merchant = transaction.merchant;
        boolean fromSms = transaction.fromSms;
        transaction.getClass();
        // The checks run on the merged values, so a null argument is accepted when its bit selects
        // the source's value instead.
        Intrinsics.checkNotNullParameter(newType, "type");
        Intrinsics.checkNotNullParameter(newCategory, "category");
        Intrinsics.checkNotNullParameter(newWallet, "wallet");
        Intrinsics.checkNotNullParameter(newDate, "date");
        return new Transaction(newId, newAmount, newType, newCategory, newWallet, newDate, newNote, newAccountId, merchant, fromSms);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Transaction)) {
            return false;
        }
        Transaction transaction = (Transaction) obj;
        if (this.id != transaction.id) {
            return false;
        }
        if (this.amount != transaction.amount) {
            return false;
        }
        if (this.type != transaction.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, transaction.category)) {
            return false;
        }
        if (this.wallet != transaction.wallet) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, transaction.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, transaction.note)) {
            return false;
        }
        if (this.accountId != transaction.accountId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchant, transaction.merchant)) {
            return false;
        }
        return this.fromSms == transaction.fromSms;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 between
        // steps. note and merchant add 0 when null, and fromSms is added last without a
        // multiplier.
        int categoryHash = ErrorSignaler.hashString((this.type.hashCode() + HashCombiner.hashLong(Long.hashCode(this.id) * 31, 31, this.amount)) * 31, 31, this.category);
        int dateHash = (this.date.hashCode() + ((this.wallet.hashCode() + categoryHash) * 31)) * 31;
        String note = this.note;
        int accountHash = HashCombiner.hashLong((dateHash + (note == null ? 0 : note.hashCode())) * 31, 31, this.accountId);
        String merchant = this.merchant;
        return Boolean.hashCode(this.fromSms) + ((accountHash + (merchant != null ? merchant.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Transaction(id=" + this.id + ", amount=" + this.amount + ", type=" + this.type + ", category=" + this.category + ", wallet=" + this.wallet + ", date=" + this.date + ", note=" + this.note + ", accountId=" + this.accountId + ", merchant=" + this.merchant + ", fromSms=" + this.fromSms + ")";
    }
}
