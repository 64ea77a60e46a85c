/*
 * Writes whatever value o receives into the captured state and returns Unit. o does not branch on
 * kind, so every kind sets its state the same way.
 */
package callbacks;

/**
 * The transaction sheet's field setters (kinds 19 type, 20 wallet, 21 date, 22 note): each writes
 * the value it is handed into its state.
 */
public final class StateUpdater implements F2.d_2 {
    public final M.b0_2 state;
    public final int kind;

    public StateUpdater(M.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object o(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
