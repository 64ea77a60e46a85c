package app.budget;

/**
 * Maps each Screen ordinal to a case number from 1 to 6. For example, the slot at PLANNED's
 * ordinal holds 3, and constants not listed stay 0.
 */
public abstract class ScreenOrdinalMap {
    public static final int[] $SwitchMap$app$budget$Screen;

    static {
        int[] ordinals = new int[Screen.values().length];
        // Each lookup is guarded separately, so a constant missing at run time leaves only its own
        // slot at 0.
        try {
            ordinals[Screen.OVERVIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Screen.BANK_SMS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Screen.PLANNED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Screen.TRANSACTIONS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Screen.DEBTS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Screen.SAVINGS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$budget$Screen = ordinals;
    }
}
