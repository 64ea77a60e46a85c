// Stand-in: Compose's MutableVector, used as a stack of semantics nodes.
package app.vectors;

public final class NodeStack {
    private final java.util.ArrayList items = new java.util.ArrayList();
    public int size;

    /**
     * Ignores initial, while MutableVector keeps that array as its storage.
     */
    public NodeStack(Object[] initial) {
    }

    public void addAll(int index, java.util.List values) {
        items.addAll(index, values);
        size = items.size();
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        Object value = items.remove(index);
        size = items.size();
        return value;
    }
}
