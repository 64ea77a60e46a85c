/*
 * Implements the one-argument callback F2.d_2. Each call first writes the new text into one state,
 * then writes null into the error state, then returns Unit.
 */
package handlers;

import kotlin.Unit;

/**
 * A form field's onValueChange: stores the typed text and clears the form's error, so a message
 * goes away as soon as the field is edited. Kinds 28 and 29 are the zone form's name and latitude;
 * 11, 12 and 13 the transaction form's amount, category and category suggestion.
 */
public class ErrorClearingUpdater implements F2.d_2 {
    public final int kind;
    public final M.b0_2 textState;
    public final M.b0_2 errorState;

    public ErrorClearingUpdater(int kind, M.b0_2 textState, M.b0_2 errorState) {
        this.kind = kind;
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object value) {
        // A value that is not a String throws ClassCastException here, before the error is
        // cleared.
        this.textState.setValue((String) value);
        this.errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
