// Stand-in: the per-thread Paint of Compose's font variation helper.
package app.collect;

public final class ThreadLocalPaintHolder {
    public static final ThreadLocal PAINT = new ThreadLocal();

    private ThreadLocalPaintHolder() {
    }
}
