// Stand-in: the obfuscated name of Compose's SelectionHandleInfo.
package F;

/**
 * Unlike Compose's SelectionHandleInfo, which is a data class, this stub defines no equals, so
 * instances holding equal values are not equal.
 */
public final class O_2 {
    public final Object handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public O_2(Object handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
