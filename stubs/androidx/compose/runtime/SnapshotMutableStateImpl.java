// Stand-in for Jetpack Compose (runtime): the state object that mutableStateOf makes. A write
// that its policy calls a change schedules a recomposition. It carries every name the code
// gives MutableState.
package androidx.compose.runtime;

public class SnapshotMutableStateImpl<T> implements MutableState<T>, M.b0_2<T> {
    private T value;
    private final SnapshotMutationPolicy<T> policy;

    public SnapshotMutableStateImpl(T value, SnapshotMutationPolicy<T> policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T newValue) {
        T old = value;
        // Stored even when the policy calls it equivalent; Compose then keeps the old value.
        value = newValue;
        if (policy == null || !policy.equivalent(old, newValue)) Recomposer.invalidate();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
