/*
 * Cleans up after a Compose DisposableEffect, with the kind value choosing what dispose does. The
 * constructor only stores its three values, and nothing happens until Compose calls dispose.
 */
package app.data.db;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What a DisposableEffect leaves for its cleanup; kind selects the cleanup. Kind 6 takes the
 * observer off the owner's lifecycle; the other kinds hold their values and have nothing to undo.
 */
public final class EffectDisposer implements DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object target;

    public EffectDisposer(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        // Kind 6 needs owner to be a LifecycleOwner and target a LifecycleObserver, or the casts
        // throw ClassCastException.
        if (kind == 6) {
            ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleObserver) target);
        }
    }
}
