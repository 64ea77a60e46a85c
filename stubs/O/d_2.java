// Stand-in: the obfuscated name of Compose's MutableVector; j is its size, b add, m isNotEmpty,
// o removeAt.
package O;

import androidx.compose.runtime.collection.MutableVector;

public final class d_2 extends MutableVector<Object> {
    public int j;

    public d_2(Object[] content) {
        // Size starts at 0 however long content is.
        super(content, 0);
    }

    @Override
    protected int getSize() {
        return j;
    }

    @Override
    protected void setSize(int size) {
        j = size;
    }

    public final void b(Object element) {
        add(element);
    }

    public final boolean m() {
        return j != 0;
    }

    public final Object o(int index) {
        return removeAt(index);
    }
}
