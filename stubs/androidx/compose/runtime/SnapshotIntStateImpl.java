// Stand-in for Jetpack Compose (runtime): the int state that mutableIntStateOf makes.
package androidx.compose.runtime;

public class SnapshotIntStateImpl extends SnapshotMutableStateImpl<Integer> implements MutableIntState {
    public SnapshotIntStateImpl(int value) {
        super(value, (a, b) -> a.equals(b));
    }

    @Override
    public int getIntValue() {
        return getValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }
}
