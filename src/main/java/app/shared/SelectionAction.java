/*
 * A callback that takes no argument: each invoke writes the stored value into the given
 * MutableState and returns Unit, so repeated taps write the same value again. value, kind and
 * state are all fixed at construction.
 */
package app.shared;

import androidx.compose.runtime.MutableState;
import functions.ActionCallback;
import kotlin.Unit;

/** A chip's click: puts its value into the selection state (DebtListContent's type filter, kind 16). */
public final class SelectionAction implements ActionCallback {
    public final Object value;
    public final int kind;
    public final MutableState state;

    public SelectionAction(Object value, int kind, MutableState state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
