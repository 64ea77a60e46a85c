package app.pipeline;

/**
 * These key strings are the names saved in the preferences file. Changing one makes values stored
 * under the old name unreachable.
 */
public abstract class BankSmsKeys {
    public static final o1.d_2 directionKey;
    public static final o1.d_2 enabledFlagKey;
    public static final o1.d_2 enabledKey;
    public static final o1.d_2 eurRateKey;
    public static final o1.d_2 graceMinutesKey;
    public static final o1.d_2 modeKey;
    public static final o1.d_2 phraseKey;
    public static final o1.d_2 unlockBlockedKey;
    public static final o1.d_2 usdRateKey;
    public static final o1.d_2 wordCountKey;

    static {
        enabledKey = new o1.d_2("enabled");
        usdRateKey = new o1.d_2("usd_rate");
        eurRateKey = new o1.d_2("eur_rate");
        enabledFlagKey = new o1.d_2("enabled");
        modeKey = new o1.d_2("mode");
        wordCountKey = new o1.d_2("word_count");
        directionKey = new o1.d_2("direction");
        graceMinutesKey = new o1.d_2("grace_minutes");
        unlockBlockedKey = new o1.d_2("unlock_blocked");
        phraseKey = new o1.d_2("phrase");
    }
}
