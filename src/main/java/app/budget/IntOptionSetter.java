package app.budget;

import kotlin.Unit;

/** A chip's click that stores its fixed number (kind 3: the zone radius chips). */
public final class IntOptionSetter implements F2.a_2 {
    public final int value;
    public final M.b0_2 state;
    public final int kind;

    public IntOptionSetter(int value, M.b0_2 state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
