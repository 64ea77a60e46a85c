/*
 * Value holder for the two debt totals and the open count, with equals, hashCode and toString over
 * exactly those three fields.
 */
package app.budget;

import app.util.HashCombiner;

public final class DebtTotals {
    public final long owedToMe;
    public final long iOwe;
    public final int openCount;

    public DebtTotals(long owedToMe, long iOwe, int openCount) {
        this.owedToMe = owedToMe;
        this.iOwe = iOwe;
        this.openCount = openCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebtTotals)) {
            return false;
        }
        DebtTotals debtTotals = (DebtTotals) obj;
        // Amounts compare as raw long values, with no rounding or tolerance.
        if (this.owedToMe != debtTotals.owedToMe) {
            return false;
        }
        if (this.iOwe != debtTotals.iOwe) {
            return false;
        }
        if (this.openCount != debtTotals.openCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from owedToMe's hash times 31, folds in iOwe through
        // HashCombiner.combine, then adds openCount's hash, so every field that equals compares
        // feeds the hash.
        int combined = HashCombiner.combine(Long.hashCode(this.owedToMe) * 31, 31, this.iOwe);
        return Integer.hashCode(this.openCount) + combined;
    }

    @Override
    public final String toString() {
        return "DebtTotals(owedToMe=" + this.owedToMe + ", iOwe=" + this.iOwe + ", openCount=" + this.openCount + ")";
    }
}
