// Stand-in: a renamed LazyListScope; u.i_2 implements it.
package lazylist;

public interface LazyListScope {

    static void item$default(Object scope, Object key, Object content, int mask) {
        u.i_2.k0(scope, key, content, mask);
    }

    void items(int count, Object key, Object contentType, Object itemContent);
}
