// Stand-in for Jetpack Compose (runtime): a growable array. The size is read and written through
// getSize/setSize, so that a subclass may keep it in a field of its own.
package androidx.compose.runtime.collection;

import java.util.Arrays;
import java.util.Objects;

public class MutableVector<T> {
    public Object[] content;
    private int size;

    public MutableVector(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }

    protected int getSize() {
        return size;
    }

    protected void setSize(int size) {
        this.size = size;
    }

    public final boolean add(T element) {
        int n = getSize();
        if (n == content.length) content = Arrays.copyOf(content, Math.max(16, n * 2));
        content[n] = element;
        setSize(n + 1);
        return true;
    }

    public final boolean contains(T element) {
        for (int i = 0; i < getSize(); i++) {
            if (Objects.equals(content[i], element)) return true;
        }
        return false;
    }

    public final T removeAt(int index) {
        @SuppressWarnings("unchecked")
        T old = (T) content[index];
        int n = getSize();
        System.arraycopy(content, index + 1, content, index, n - index - 1);
        content[n - 1] = null;
        setSize(n - 1);
        return old;
    }
}
