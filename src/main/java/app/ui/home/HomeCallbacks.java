/*
 * Turns onSave and a state holder into a no-argument action: c passes the state's value to onSave
 * and returns onSave's result.
 */
package app.ui.home;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Written (the first commit lacks it): the name sheet's save (CardContentLambda kind 10 builds it
 * with kind 4, the only kind the first commit uses): hands the field's text to onSave
 * (the home's NameChangeLambda: store the name, close the sheet).
 */
public final class HomeCallbacks implements F2.a_2 {
    public final Function1 onSave;
    public final MutableState input;
    public final int kind;

    public HomeCallbacks(Function1 onSave, MutableState input, int kind) {
        this.onSave = onSave;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        // The value is read on each call rather than at construction, so onSave always receives
        // the latest contents of the state.
        return onSave.invoke(input.getValue());
    }
}
