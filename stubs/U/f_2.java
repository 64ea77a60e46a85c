// Stand-in: the obfuscated name of Compose's ThreadMap (thread id -> value, copied on write):
// a finds the index of an id, b gives a copy holding one more pair, c holds the values.
package U;

import java.util.Arrays;

public final class f_2 {
    private final int size;
    private final long[] keys;
    public final Object[] c;

    public f_2(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.c = values;
    }

    public final int a(long id) {
        return Arrays.binarySearch(keys, 0, size, id);
    }

    public final f_2 b(long id, Object value) {
        int at = -(a(id) + 1);
        long[] newKeys = new long[size + 1];
        Object[] newValues = new Object[size + 1];
        System.arraycopy(keys, 0, newKeys, 0, at);
        System.arraycopy(c, 0, newValues, 0, at);
        newKeys[at] = id;
        newValues[at] = value;
        System.arraycopy(keys, at, newKeys, at + 1, size - at);
        System.arraycopy(c, at, newValues, at + 1, size - at);
        return new f_2(size + 1, newKeys, newValues);
    }
}
