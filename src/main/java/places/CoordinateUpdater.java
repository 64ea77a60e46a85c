package places;

import kotlin.Unit;

/** A coordinate field's onValueChange (kind 0): stores the text and clears the form's error. */
public final class CoordinateUpdater implements F2.d_2 {
    public final int kind;
    public final M.b0_2 textState;
    public final M.b0_2 errorState;

    public CoordinateUpdater(int kind, M.b0_2 textState, M.b0_2 errorState) {
        this.kind = kind;
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object value) {
        this.textState.setValue((String) value);
        this.errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
