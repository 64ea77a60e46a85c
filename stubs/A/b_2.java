// Stand-in: the obfuscated name of Compose's DpCornerSize.
package A;

/**
 * Only stores the size; Compose's DpCornerSize also converts it to pixels.
 */
public final class b_2 {
    public final float size;

    public b_2(float size) {
        this.size = size;
    }
}
