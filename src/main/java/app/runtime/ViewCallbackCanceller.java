/*
 * Cancels a runnable posted to a HandlerDispatcher's handler when disposed, as kind 0 of
 * ActionDispatcher does.
 */
package app.runtime;

import kotlinx.coroutines.DisposableHandle;

public final class ViewCallbackCanceller implements DisposableHandle {
    public final HandlerDispatcher host;
    public final Runnable task;

    public ViewCallbackCanceller(HandlerDispatcher host, Runnable task) {
        this.host = host;
        this.task = task;
    }

    @Override // DisposableHandle
    public final void dispose() {
        this.host.handler.removeCallbacks(this.task);
    }
}
