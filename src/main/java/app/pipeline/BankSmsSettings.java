/*
 * Immutable value holding the bank SMS enabled flag and the USD and EUR rates. Equality, hashing
 * and the text form all use these three fields.
 */
package app.pipeline;

import app.util.HashCombiner;

public final class BankSmsSettings {
    public final boolean enabled;
    public final long usdRate;
    public final long eurRate;

    public BankSmsSettings() {
        // Arguments go as usdRate, eurRate, enabled, which is not the field order. The defaults
        // are disabled, with rates 12800 and 14000.
        this(12800L, 14000L, false);
    }

    public BankSmsSettings(long usdRate, long eurRate, boolean enabled) {
        this.enabled = enabled;
        this.usdRate = usdRate;
        this.eurRate = eurRate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankSmsSettings)) {
            return false;
        }
        BankSmsSettings other = (BankSmsSettings) obj;
        return this.enabled == other.enabled && this.usdRate == other.usdRate && this.eurRate == other.eurRate;
    }

    @Override
    public final int hashCode() {
        // The flag's hash is multiplied by 31, usdRate is folded in through HashCombiner.combine,
        // and the eurRate hash is added last; these are the same fields equals compares.
        int enabledFlag = Boolean.hashCode(this.enabled) * 0x1F;
        return Long.hashCode(this.eurRate) + HashCombiner.combine(enabledFlag, 0x1F, this.usdRate);
    }

    @Override
    public final String toString() {
        return "BankSmsSettings(enabled=" + this.enabled + ", usdRate=" + this.usdRate + ", eurRate=" + this.eurRate + ")";
    }

}
