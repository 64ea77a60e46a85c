package app.budget;

/**
 * Maps each ScreenTab ordinal to a case number from 1 to 6. For example, the slot at PLANNED's
 * ordinal holds 3, and constants not listed stay 0.
 */
public abstract class ScreenOrdinalMap {
    public static final int[] $SwitchMap$app$budget$Screen;

    static {
        int[] ordinals = new int[ScreenTab.values().length];
        // Each lookup is guarded separately, so a constant missing at run time leaves only its own
        // slot at 0.
        try {
            ordinals[ScreenTab.OVERVIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenTab.BANK_SMS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenTab.PLANNED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenTab.TRANSACTIONS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenTab.DEBTS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenTab.SAVINGS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$budget$Screen = ordinals;
    }
}
