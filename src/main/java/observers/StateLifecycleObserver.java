/*
 * A LifecycleEventObserver that writes every event it receives into one MutableState, replacing
 * the previous event. Readers of that state therefore see only the most recent event.
 */
package observers;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Keeps the latest lifecycle event of the screen's owner in a state, so that what reads it
 * recomposes when the screen is resumed or paused.
 */
public final class StateLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final MutableState state;

    public StateLifecycleObserver(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Every event is stored, not only resume and pause. The state changes only while this
        // observer is registered with a lifecycle.
        state.setValue(event);
    }
}
