/*
 * No-argument callback over two Compose states. It sets the first state to false, then clears the
 * second to null, and returns Unit.
 */
package app.actions;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A no-argument callback over two states. Kind 2 closes the zone dialog: the add flag goes false and
 * the selected zone null, so neither keeps the dialog composed.
 */
public final class StatePairAction implements F2.a_2 {
    public final int kind;
    public final MutableState first;
    public final MutableState second;

    public StatePairAction(int kind, MutableState first, MutableState second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // first must be able to hold a Boolean and second must accept null, because these exact
        // values are written into them.
        this.first.setValue(Boolean.FALSE);
        this.second.setValue(null);
        return Unit.INSTANCE;
    }
}
