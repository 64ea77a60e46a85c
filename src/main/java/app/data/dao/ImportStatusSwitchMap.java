/*
 * Maps each SmsStatus ordinal to a case number (IMPORTED 1, UNRECOGNIZED 2, DISMISSED 3) in a
 * static array; a constant missing at run time is skipped by its NoSuchFieldError catch, which
 * leaves its slot at 0.
 */
package app.data.dao;

import app.model.SmsStatus;

public abstract class ImportStatusSwitchMap {
    public static final int[] $SwitchMap$com$ellalin$app$model$SmsStatus = new int[SmsStatus.values().length];

    static {
        try {
            $SwitchMap$com$ellalin$app$model$SmsStatus[SmsStatus.IMPORTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$ellalin$app$model$SmsStatus[SmsStatus.UNRECOGNIZED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$ellalin$app$model$SmsStatus[SmsStatus.DISMISSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
