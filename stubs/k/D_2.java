// Stand-in: the obfuscated name of androidx.collection's MutableScatterSet as FocusAction 7 reads it:
// b the slots, a their metadata (a byte a slot, high bit clear when the slot is full; 8 slots a
// long, the last group read with 7; one closing group not read); a add, b clear, c contains,
// g isEmpty.
package k;

import java.util.LinkedHashSet;

public final class D_2 {
    private final LinkedHashSet<Object> items = new LinkedHashSet<>();
    public long[] a;
    public Object[] b;

    public D_2() {
        layOut();
    }

    public final boolean a(Object element) {
        boolean added = items.add(element);
        if (added) layOut();
        return added;
    }

    public final void b() {
        items.clear();
        layOut();
    }

    public final boolean c(Object element) {
        return items.contains(element);
    }

    public final boolean g() {
        return items.isEmpty();
    }

    private void layOut() {
        int groups = items.size() / 8 + 1;
        a = new long[groups + 1];
        b = new Object[groups * 8];
        java.util.Arrays.fill(a, 0x8080808080808080L);
        int slot = 0;
        for (Object item : items) {
            b[slot] = item;
            // Full slots get metadata 0 and sit in insertion order, where ScatterSet stores seven
            // hash bits and places by hash.
            a[slot >> 3] &= ~(0xFFL << ((slot & 7) * 8));
            slot++;
        }
    }
}
