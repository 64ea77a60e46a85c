/*
 * Adds no behaviour: invoke is inherited, so it stores the text and clears the error exactly as
 * ErrorClearingUpdater does.
 */
package places;

import handlers.ErrorClearingUpdater;

/** A coordinate field's onValueChange (kind 0): the form's ErrorClearingUpdater under the name the zone form uses. */
public final class CoordinateUpdater extends ErrorClearingUpdater {
    public CoordinateUpdater(int kind, M.b0_2 textState, M.b0_2 errorState) {
        super(kind, textState, errorState);
    }
}
