/*
 * Holds the DataStore keys for the bank SMS settings as static constants, each built once in the
 * static initializer. The rate keys hold Long values, and each count or minute key holds an
 * Integer.
 */
package app.pipeline;

import androidx.datastore.preferences.core.Preferences;

public abstract class BankSmsKeys {
    public static final Preferences.Key directionKey;
    public static final Preferences.Key<Boolean> enabledFlagKey;
    public static final Preferences.Key enabledKey;
    /**
     * Written together with usdRateKey by SetBankSmsRatesAction.
     */
    public static final Preferences.Key<Long> eurRateKey;
    public static final Preferences.Key<Integer> graceMinutesKey;
    public static final Preferences.Key modeKey;
    public static final Preferences.Key<String> phraseKey;
    public static final Preferences.Key<Boolean> unlockBlockedKey;
    public static final Preferences.Key<Long> usdRateKey;
    public static final Preferences.Key<Integer> wordCountKey;

    static {
        enabledKey = new Preferences.Key("enabled");
        usdRateKey = new Preferences.Key("usd_rate");
        eurRateKey = new Preferences.Key("eur_rate");
        // Built from the same name as enabledKey, "enabled". Keys compare by name, so both fields
        // address one stored entry.
        enabledFlagKey = new Preferences.Key("enabled");
        modeKey = new Preferences.Key("mode");
        wordCountKey = new Preferences.Key("word_count");
        directionKey = new Preferences.Key("direction");
        graceMinutesKey = new Preferences.Key("grace_minutes");
        unlockBlockedKey = new Preferences.Key("unlock_blocked");
        phraseKey = new Preferences.Key("phrase");
    }
}
