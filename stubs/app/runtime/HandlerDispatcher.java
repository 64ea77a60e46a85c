// Stand-in: kotlinx.coroutines' Android HandlerContext under the name app.runtime.HandlerDispatcher;
// only its handler, which the merged cancellation lambda in app.runtime.ActionDispatcher reads.
package app.runtime;

public final class HandlerDispatcher {
    public final android.os.Handler handler;

    public HandlerDispatcher(android.os.Handler handler) {
        this.handler = handler;
    }
}
