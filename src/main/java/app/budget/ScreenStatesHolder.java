/*
 * Maps TypeFilter ordinals to switch case numbers: ALL 1, EXPENSE 2, INCOME 3. A constant absent
 * at runtime raises NoSuchFieldError, which is caught so its slot stays 0.
 */
package app.budget;

public abstract class ScreenStatesHolder {
    public static final int[] $SwitchMap$g2$B1;

    static {
        int[] iArr = new int[TypeFilter.values().length];
        try {
            iArr[TypeFilter.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[TypeFilter.EXPENSE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[TypeFilter.INCOME.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$g2$B1 = iArr;
    }
}
