// Stand-in: a renamed LazyListScope; u.i_2 implements it: k0 is item, l0 is items.
package u;

public interface LazyListContent {

    static void k0(Object scope, Object key, Object content, int mask) {
        u.i_2.k0(scope, key, content, mask);
    }

    void l0(int count, Object key, Object contentType, Object itemContent);
}
