/*
 * Unlike ErrorClearingUpdater, invoke only writes the picked value into one state and leaves any
 * error state as it is. A value that is not a String throws ClassCastException.
 */
package places;

import kotlin.Unit;

/** A name suggestion chip's pick (kind 5): the picked name becomes the zone's name. */
public final class PlaceNameSetter implements F2.d_2 {
    public final M.b0_2 state;
    public final int kind;

    public PlaceNameSetter(M.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
