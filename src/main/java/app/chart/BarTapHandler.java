package app.chart;

// Convierte la posición X del toque en el índice de la barra y lo notifica si no supera lastIndex.
public final class BarTapHandler implements F2.d_2 {
    public final q0.C_2 node;
    public final int count;
    public final int lastIndex;
    public final F2.d_2 onSelect;

    public BarTapHandler(q0.C_2 node, int count, int lastIndex, F2.d_2 onSelect) {
        this.node = node;
        this.count = count;
        this.lastIndex = lastIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object o(Object offset) {
        // With width 240 and count 24, slots are 10 px, so x = 95 gives 9. 0 and count - 1 are
        // passed as bounds, and indexes past lastIndex are ignored. Width is read from the high 32
        // bits of node.D.
        float x = e0.c_2.d(((e0.c_2) offset).a);
        float width = (int) (node.D >> 32);
        int count = this.count;
        int index = a.a_2.y((int) (x / (width / count)), 0, count - 1);
        if (index <= lastIndex) {
            Integer boxedIndex = index;
            onSelect.o(boxedIndex);
        }
        return s2.w_2.a;
    }
}
