// Stand-in: kotlinx.coroutines' Mutex lock waiter under another name; its owner.
package sync;

public final class LockRequest {
    public final Object owner;

    public LockRequest(Object owner) {
        this.owner = owner;
    }
}
